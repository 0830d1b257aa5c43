/*
 * Writes an approachability change through its repository, then refreshes the profile, both inside
 * domainContext, so callers make one suspend call that saves and reloads.
 */
package seek.base.profile.domain.usecase.profilevisibility.approachability

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput
import seek.base.profile.domain.usecase.RefreshProfile

class UpdateApproachability(
    private val profileNextRoleApproachabilityRepository: Repository2<Unit, UpdateApproachabilityInput>,
    private val refreshProfile: RefreshProfile
) {

    suspend fun perform(param: UpdateApproachabilityInput): Unit = domainContext {
        profileNextRoleApproachabilityRepository.execute(param)
        // Runs only after execute returns; if execute throws, no refresh happens.
        refreshProfile.refresh()
    }
}
