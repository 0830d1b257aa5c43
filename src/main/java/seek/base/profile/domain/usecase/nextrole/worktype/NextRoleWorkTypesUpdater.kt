/*
 * Applies a work-types update through the repository and then refreshes the profile, both inside
 * SeekDispatchers.withDomainContext.
 */
package seek.base.profile.domain.usecase.nextrole.worktype

import seek.base.common.threading.SeekDispatchers
import seek.base.profile.domain.model.nextrole.UpdateWorkTypesInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileRepository

internal class NextRoleWorkTypesUpdater(
  private val repository: ProfileRepository,
  private val useCase: RefreshProfile,
) :
  PreferencesMutationUseCase<UpdateWorkTypesInput> {
  override suspend fun perform(input: UpdateWorkTypesInput) {
    SeekDispatchers.withDomainContext {
      // The refresh follows the update, so an exception from the update skips it and leaves
      // perform.
      repository.updateNextRoleWorkTypes(input)
      useCase()
    }
  }
}
