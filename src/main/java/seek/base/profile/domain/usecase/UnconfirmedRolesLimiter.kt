package seek.base.profile.domain.usecase

import seek.base.profile.domain.model.Profile

/**
 * Limits the unconfirmed roles of each [Profile] to the first 10 before emitting it downstream.
 */
class UnconfirmedRolesLimiter(
    private val downstream: Flow2Collector<Profile>
) : Flow2Collector<Profile> {
    override suspend fun emit(value: Profile) {
        // Lists shorter than 10 pass through whole; for 25 roles, the first 10 are kept in their
        // order.
        val limitedRoleList = value.unconfirmedRoles.take(10)
        val updatedProfile = value.copy(unconfirmedRoles = limitedRoleList)

        downstream.emit(updatedProfile)
    }
}
