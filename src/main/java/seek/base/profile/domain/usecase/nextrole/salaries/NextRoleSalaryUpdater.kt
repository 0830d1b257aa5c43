/*
 * Saves a list of salary preferences through the repository and then triggers a profile refresh,
 * both inside SeekDispatchers.withDomainContext.
 */
package seek.base.profile.domain.usecase.nextrole.salaries

import seek.base.common.threading.SeekDispatchers
import seek.base.profile.domain.model.nextrole.ProfileSalaryPreference
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.profile.data.nextrole.salary.ProfileNextRoleSalaryPreferencesRepository as ProfileRepository

internal class NextRoleSalaryUpdater(
  private val repository: ProfileRepository,
  private val useCase: RefreshProfile,
) :
  PreferencesMutationUseCase<List<ProfileSalaryPreference>> {
  override suspend fun perform(input: List<ProfileSalaryPreference>) {
    SeekDispatchers.withDomainContext {
      // The refresh runs only after this update returns; if the update throws, the exception
      // leaves perform and no refresh happens.
      repository.updateNextRoleSalaryPreference(input)
      useCase()
    }
  }
}
