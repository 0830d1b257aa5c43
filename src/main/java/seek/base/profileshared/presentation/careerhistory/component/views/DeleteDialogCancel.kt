/*
 * Each invoke emits the DialogDismissEvent value through emit, and the class captures nothing
 * besides that callback.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.DialogDismissEvent
import unnamed.SecondTaggedBase

private class DeleteDialogCancel(
    private val emit: (SecondTaggedBase) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        emit(DialogDismissEvent)
    }
}
