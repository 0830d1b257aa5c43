/*
 * Saves the given personal details and then fetches the profile, one after the other inside
 * withDomainContext; if the save throws, the profile fetch is not reached.
 */
package seek.base.onboarding.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import unnamed.PersonalDetails4
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository as StateUpdater

class SavePersonalDetailsUseCase(
    private val profileRepository: StateUpdater<*>,
    private val personalDetailsRepository: PreferencesMutationUseCase<PersonalDetails4>
) {

    suspend fun perform(personalDetails: PersonalDetails4) {
        withDomainContext {
            personalDetailsRepository.savePersonalDetails(personalDetails)
            profileRepository.getProfile()
        }
    }
}
