/*
 * Dismiss handler for the error dialog, which reports DismissOverlayEvent through emit and does
 * nothing else.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.DismissOverlayEvent
import unnamed.LicencesEvent

private class ErrorDialogDismiss(private val emit: (LicencesEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissOverlayEvent)
    }
}
