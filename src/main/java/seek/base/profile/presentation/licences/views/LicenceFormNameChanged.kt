/*
 * Forwards each licence name value as a LicenceNameChangedEvent that carries the new text.
 */
package seek.base.profile.presentation.licences.views

import unnamed.LicenceNameChangedEvent
import unnamed.ProtocolMarker

internal class LicenceFormNameChanged(
    private val emit: (ProtocolMarker) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        emit(LicenceNameChangedEvent(value))
    }
}
