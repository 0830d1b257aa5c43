/*
 * Saves a next-role work-types change through the repository, then refreshes the profile, in order
 * inside domainContext.
 */
package seek.base.profile.domain.usecase.nextrole.worktype

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput
import seek.base.profile.domain.usecase.RefreshProfile

class UpdateNextRoleWorkTypes(
    private val profileNextRoleWorkTypesRepository: Repository2<Unit, UpdateWorkTypesInput>,
    private val refreshProfile: RefreshProfile
) {
    suspend fun perform(param: UpdateWorkTypesInput) {
        domainContext {
            profileNextRoleWorkTypesRepository.update(param)
            // Refreshing only after the update returns means the update's changes come before the
            // refresh, and a thrown update skips it.
            refreshProfile.refresh()
        }
    }
}
