/*
 * Forwards each emitted Profile's confirmed-role list downstream unchanged, one emission per
 * profile, including an empty list when the profile has none.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.role.Role
import unnamed.FlowCollector2

internal class ConfirmedRolesCollector(private val downstream: FlowCollector2<List<Role.ConfirmedRole>>) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) = downstream.emit(value.confirmedRoles)
}
