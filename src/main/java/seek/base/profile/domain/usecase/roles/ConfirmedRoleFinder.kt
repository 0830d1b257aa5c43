/*
 * For each emitted Profile, forwards the first confirmed role whose id equals roleId.value, or
 * null when none matches, so downstream gets one value per profile.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.role.Role
import unnamed.FlowCollector2
import unnamed.TextValue

internal class ConfirmedRoleFinder(
    private val downstream: FlowCollector2<Role.ConfirmedRole?>,
    private val roleId: TextValue
) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) =
        downstream.emit(
            value.confirmedRoles.find { it.id == roleId.value }
        )
}
