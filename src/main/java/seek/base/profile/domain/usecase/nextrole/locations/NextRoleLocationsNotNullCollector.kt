/*
 * Drops absent optional locations and forwards only present values downstream, one emission for
 * each present input.
 */
package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.common.Optional
import seek.base.profileshared.domain.model.nextrole.ProfileNextRoleLocations
import unnamed.FlowCollector2

public class NextRoleLocationsNotNullCollector(
    private val downstream: FlowCollector2<ProfileNextRoleLocations>,
) : FlowCollector2<Optional<ProfileNextRoleLocations>> {

    override suspend fun emit(value: Optional<ProfileNextRoleLocations>) {
        // When value() yields null, the method returns early and nothing is emitted.
        val locations = value.value() ?: return
        downstream.emit(locations)
    }
}
