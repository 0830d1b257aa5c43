/*
 * Cancel handler for the unshare dialog; it only emits DismissOverlayEvent through the captured
 * emit callback.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.DismissOverlayEvent
import unnamed.LicencesEvent

private class UnshareDialogCancel(private val emit: (LicencesEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissOverlayEvent)
    }
}
