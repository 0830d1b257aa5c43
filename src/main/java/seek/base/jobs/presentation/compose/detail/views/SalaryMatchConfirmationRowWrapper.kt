/*
 * Stateless composable wrapper that only calls SalaryMatchConfirmationRow with no arguments.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal class SalaryMatchConfirmationRowWrapper {
    @Composable
    operator fun invoke() {
        SalaryMatchConfirmationRow()
    }
}
