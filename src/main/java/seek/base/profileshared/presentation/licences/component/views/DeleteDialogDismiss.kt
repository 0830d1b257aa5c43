/*
 * Dismiss handler for the delete dialog; like the cancel handler, it only emits
 * DismissOverlayEvent.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.DismissOverlayEvent
import unnamed.LicencesEvent

private class DeleteDialogDismiss(private val emit: (LicencesEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissOverlayEvent)
    }
}
