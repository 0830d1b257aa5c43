package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileVisibility4
import seek.base.common.repository.Repository as StateUpdater

class SaveProfileVisibilityUseCase(
    private val profileRepository: StateUpdater<*>,
    private val visibilityRepository: PreferencesMutationUseCase<ProfileVisibility4>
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
