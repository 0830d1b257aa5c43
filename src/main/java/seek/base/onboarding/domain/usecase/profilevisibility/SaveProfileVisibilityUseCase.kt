package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileVisibility4
import unnamed.StateUpdater

class SaveProfileVisibilityUseCase(
    private val profileRepository: StateUpdater,
    private val visibilityRepository: PreferencesMutationUseCase
) {

    suspend fun perform(visibility: ProfileVisibility4) {
        withDomainContext {
            visibilityRepository.saveProfileVisibility(visibility)
            // The profile is fetched only after the save returns; if the save throws, the fetch is
            // skipped.
            profileRepository.getProfile()
        }
    }
}
