/*
 * Stateless composable wrapper that only calls SalaryExpectationTitle with no arguments.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal class SalaryExpectationTitleWrapper {
    @Composable
    operator fun invoke() {
        SalaryExpectationTitle()
    }
}
