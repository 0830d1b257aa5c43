/*
 * Cancel handler for the delete dialog; invoking it emits DismissOverlayEvent and carries no other
 * state.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.DismissOverlayEvent
import unnamed.LicencesEvent

private class DeleteDialogCancel(private val emit: (LicencesEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissOverlayEvent)
    }
}
