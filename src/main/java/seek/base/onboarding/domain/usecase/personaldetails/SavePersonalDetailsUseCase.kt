package seek.base.onboarding.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import unnamed.PersonalDetails4
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SavePersonalDetailsUseCase(
    private val profileRepository: StateUpdater,
    private val personalDetailsRepository: PreferencesMutationUseCase
) {

    suspend fun perform(personalDetails: PersonalDetails4) {
        withDomainContext {
            personalDetailsRepository.savePersonalDetails(personalDetails)
            // The profile is fetched only after the save returns; if the save throws, the fetch is
            // skipped.
            profileRepository.getProfile()
        }
    }
}
