package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile

/**
 * A profile with fewer than 10 roles passes its whole list, and an empty list is still emitted.
 */
class UnconfirmedRolesTakeCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Profile> {
    override suspend fun emit(value: Profile) {
        // Only the first 10 unconfirmed roles are passed on.
        return downstream.emit(value.unconfirmedRoles.take(10))
    }
}
