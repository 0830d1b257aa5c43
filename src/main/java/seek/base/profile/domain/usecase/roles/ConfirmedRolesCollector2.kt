/*
 * Turns each emitted profile into its confirmed roles and passes them downstream, passing null
 * when the profile is null.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profileshared.domain.model.Profile

class ConfirmedRolesCollector2(val downstream: FlowCollector<Any?>) : FlowCollector<Profile?> {
    override suspend fun emit(value: Profile?) {
        return downstream.emit(value?.confirmedRoles)
    }
}
