/*
 * Maps every incoming profile to a ProfileNextRoleLocations built from its preferred locations and
 * emits it downstream.
 */
package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.nextrole.ProfileNextRoleLocations
import unnamed.FlowCollector2

public class ProfileToNextRoleLocationsCollector(
    private val downstream: FlowCollector2<ProfileNextRoleLocations>,
) : FlowCollector2<Profile> {

    override suspend fun emit(value: Profile) {
        val locations = value.preferredLocations
        // Nothing is filtered here, so each profile produces exactly one downstream emission.
        val mapped = ProfileNextRoleLocations(locations)
        downstream.emit(mapped)
    }
}
