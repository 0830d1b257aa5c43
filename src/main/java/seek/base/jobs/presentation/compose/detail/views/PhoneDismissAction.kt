/*
 * Hides the sheet by setting showSheet to false and then emits SalaryUndisclosedDismissEvent, in
 * that order, on every call.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.MutableState
import unnamed.CustomSheetEvent
import unnamed.SalaryUndisclosedDismissEvent

internal class PhoneDismissAction(
    private val showSheet: MutableState<Boolean>,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
        emit(SalaryUndisclosedDismissEvent)
    }
}
