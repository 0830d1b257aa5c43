/*
 * Finds, for each emitted profile, the unconfirmed role whose id equals roleId's value and passes
 * it downstream.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.role.Role
import unnamed.TextValue

class UnconfirmedRoleFinder(val downstream: FlowCollector<Role.UnconfirmedRole?>, val roleId: TextValue) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        // Passes null when no role matches; if several share the id, the earliest one in the list
        // wins.
        return downstream.emit(value.unconfirmedRoles.firstOrNull { it.id == roleId.value })
    }
}
