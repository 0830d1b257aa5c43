/*
 * Renders NextRoleSalaryFreeTextView for a CountryUiModel of Australia, with an empty trailing
 * callback.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import unnamed.CountryUiModel

internal object LambdaMinus458956183 {
    @Composable
    public fun invoke() {
        NextRoleSalaryFreeTextView(CountryUiModel("Australia")) {}
    }
}
