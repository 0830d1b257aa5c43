/*
 * Each invoke emits DialogDismissEvent through emit, the same event that both delete-dialog
 * dismiss and cancel send.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.DialogDismissEvent
import unnamed.SecondTaggedBase

private class ErrorDialogDismiss(
    private val emit: (SecondTaggedBase) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        emit(DialogDismissEvent)
    }
}
