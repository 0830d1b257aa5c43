/*
 * Shows the salary expectation text in a bottom sheet while the state holds a
 * SalaryUndisclosedState, and reports Dismiss when it closes.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.jobs.presentation.R
import seek.braid.compose.components.sheet.BottomSheet

import unnamed.JobDetailsState
import unnamed.SalaryUndisclosedState

@Composable
fun SalaryUndisclosedBottomSheet(state: JobDetailsState, onAction: (SalaryUndisclosedState.ActionType) -> Unit) {
    if (state.bottomSheet !is SalaryUndisclosedState) return
    val text = stringResource(R.string.job_details_salary_expectation)
    // Visibility is fixed to true, so the sheet goes away only when the state stops being
    // SalaryUndisclosedState.
    BottomSheet(true, { onAction(SalaryUndisclosedState.ActionType.Dismiss) }) {
        salaryUndisclosedInnerView(text)
    }
}
