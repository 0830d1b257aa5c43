/*
 * Emits ClearIssuingOrganisationEvent through the ProtocolMarker callback each time it is invoked.
 */
package seek.base.profile.presentation.licences.views

import unnamed.ClearIssuingOrganisationEvent
import unnamed.ProtocolMarker

internal class LicenceFormClearOrganisation(
    private val emit: (ProtocolMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearIssuingOrganisationEvent)
    }
}
