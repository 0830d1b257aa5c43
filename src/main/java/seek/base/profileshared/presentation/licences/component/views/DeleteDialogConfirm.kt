/*
 * Confirm handler for the delete dialog: when invoked it emits DeleteConfirmedEvent carrying the
 * item held by the captured DeleteDialogState.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.DeleteConfirmedEvent
import unnamed.DeleteDialogState
import unnamed.LicencesEvent

private class DeleteDialogConfirm(private val emit: (LicencesEvent) -> Unit, private val state: DeleteDialogState) : () -> Unit {
    override fun invoke() {
        emit(DeleteConfirmedEvent(state.item))
    }
}
