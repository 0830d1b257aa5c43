/*
 * Saves the preferred role titles, then uses typeSource to resolve a profile type from the
 * injected repository type. That type picks the strategy whose refresh runs, and its data is then
 * invalidated.
 */
package seek.base.profile.domain.usecase.nextrole.preferredroletitles

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import unnamed.PreferencesMutationUseCase
import unnamed.ProfilePreferencesRepository
import unnamed.ProfileRepository
import unnamed.ProfileTypeSource

class UpdatePreferredRoleTitles(
    private val repository: ProfilePreferencesRepository,
    private val profileRepository: ProfileRepository,
    private val repositoryType: ProfileRepositoryType,
    private val typeSource: ProfileTypeSource,
) : PreferencesMutationUseCase<UpdatePreferredRoleTitleListInput> {
    override suspend fun perform(input: UpdatePreferredRoleTitleListInput) {
        withDomainContext {
            // If this update throws, neither the refresh nor the invalidation runs, and the
            // exception propagates out of perform.
            repository.updatePreferredRoleTitles(input)

            // Refresh the profile, then invalidate the cached data for the same repository type
            val type = typeSource.getType(repositoryType)
            profileRepository.findStrategy(type).refresh()

            val invalidateDataType = typeSource.getType(repositoryType)
            // This runs only after refresh has returned.
            profileRepository.invalidateData(invalidateDataType)
        }
    }
}
