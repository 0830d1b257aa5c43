/*
 * Saves a next-role salary preference change through the repository, then refreshes the profile.
 * Both steps run in order inside domainContext.
 */
package seek.base.profile.domain.usecase.nextrole.salaries

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.nextrole.UpdateSalaryPreferencesInput
import seek.base.profile.domain.usecase.RefreshProfile

class UpdateNextRoleSalaryPreference(
    private val profileNextRoleSalaryPreferencesRepository: Repository2<Unit, UpdateSalaryPreferencesInput>,
    private val refreshProfile: RefreshProfile
) {
    suspend fun perform(param: UpdateSalaryPreferencesInput) {
        domainContext {
            profileNextRoleSalaryPreferencesRepository.update(param)
            // This runs only after update returns, so a failed update throws before any refresh.
            refreshProfile.refresh()
        }
    }
}
