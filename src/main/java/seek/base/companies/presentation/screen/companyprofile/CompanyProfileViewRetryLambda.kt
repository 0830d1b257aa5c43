/*
 * Wraps companyProfileView for the captured state and emit as a no-argument composable, so any
 * NamedValue4 state can be passed as content.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.runtime.Composable
import unnamed.CompanyProfileViewEvent
import unnamed.NamedValue4

internal class CompanyProfileViewRetryLambda(
    private val state: NamedValue4,
    private val emit: (CompanyProfileViewEvent) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CompanyProfileComposables.companyProfileView(state, emit)
    }
}
