/*
 * Emits DismissEvent through the page's ProtocolMarker callback each time it is invoked.
 */
package seek.base.profile.presentation.licences.views

import unnamed.DismissEvent
import unnamed.ProtocolMarker

internal class LicencePageDismiss(
    private val emit: (ProtocolMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DismissEvent)
    }
}
