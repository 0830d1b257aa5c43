/*
 * Saves a profile visibility value and then fetches the profile, in order inside
 * withDomainContext; a throw from the save skips the fetch.
 */
package seek.base.onboarding.domain.usecase.profilevisibility

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository as StateUpdater

class SaveProfileVisibilityUseCase(
    private val profileRepository: StateUpdater<*>,
    private val visibilityRepository: PreferencesMutationUseCase<String>
) {

    suspend fun perform(visibility: String) {
        withDomainContext {
            visibilityRepository.saveProfileVisibility(visibility)
            profileRepository.getProfile()
        }
    }
}
