/*
 * Maps each emitted Profile to the size of its confirmed-role list and forwards that count
 * downstream.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.profileshared.domain.model.Profile
import unnamed.FlowCollector2

internal class ConfirmedRoleCountCollector(private val downstream: FlowCollector2<Int>) : FlowCollector2<Profile> {
    override suspend fun emit(value: Profile) = downstream.emit(value.confirmedRoles.size)
}
