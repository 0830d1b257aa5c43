/*
 * Emits DialogDismissEvent through emit on every invoke, the same event DeleteDialogCancel sends.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import unnamed.SecondTaggedBase
import unnamed.DialogDismissEvent

private class DeleteDialogDismiss(
    private val emit: (SecondTaggedBase) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        emit(DialogDismissEvent)
    }
}
