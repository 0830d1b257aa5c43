/*
 * Wraps each text value in OrganisationChangedEvent and emits it through the ProtocolMarker
 * callback.
 */
package seek.base.profile.presentation.licences.views

import unnamed.OrganisationChangedEvent
import unnamed.ProtocolMarker

internal class LicencePageNameChanged(
    private val emit: (ProtocolMarker) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        emit(OrganisationChangedEvent(value))
    }
}
