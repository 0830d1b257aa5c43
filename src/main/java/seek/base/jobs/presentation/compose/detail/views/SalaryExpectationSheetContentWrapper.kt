/*
 * Composable wrapper that renders SalaryExpectationSheetContent for the JobDetail fixed at
 * construction.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.JobDetail

internal class SalaryExpectationSheetContentWrapper(
    private val jobDetail: JobDetail
) {
    @Composable
    operator fun invoke() {
        SalaryExpectationSheetContent(jobDetail)
    }
}
