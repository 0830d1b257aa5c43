/*
 * Casts each emitted value to Profile and forwards one ProfileVisibility2Statuses per profile,
 * built from the wrapped profileVisibility2 value and the approachable flag, in that order.
 */
package seek.base.profile.domain.usecase.profilevisibility

import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.ProfileVisibility2Statuses
import unnamed.FlowCollector2

class ProfileVisibilityStatusesMapper(
    private val downstream: FlowCollector2,
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        (value as Profile).let { profile ->
            downstream.emit(
                ProfileVisibility2Statuses(
                    profile.profileVisibility2.value,
                    profile.approachable,
                )
            )
        }
    }
}
