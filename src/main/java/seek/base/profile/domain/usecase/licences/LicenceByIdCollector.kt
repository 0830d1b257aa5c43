package seek.base.profile.domain.usecase.licences

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.licences.Licence
import unnamed.FlowCollector2
import unnamed.TextValue

/**
 * Emits on every profile, so downstream gets null again if the licence disappears.
 */
internal class LicenceByIdCollector(
    private val downstream: FlowCollector2<Licence?>,
    private val licenceId: TextValue
) : FlowCollector2<Profile> {
    // Emits the first licence with the matching id, or null when there is none.
    override suspend fun emit(value: Profile) {
        downstream.emit(value.licences.find { it.id == licenceId.value })
    }
}
