package seek.base.profile.domain.usecase.licences

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import seek.base.profile.data.licences.ProfileLicencesRepository

/**
 * Saves the edited licences, then clears any progressables tied to this licence and runs
 * licenceValidator.
 */
class UpdateLicence(
    private val dispatcher: ProfileLicencesRepository,
    private val licenceValidator: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val licenceRepository: PersonalDetailsCache,
) : PreferencesMutationUseCase<MutateLicenceInput.Update> {
    override suspend fun perform(input: MutateLicenceInput.Update) {
        withDomainContext {
            // The licence is saved through the licences repository (a blank id adds one); then the profile source that
            // the caller names fetches its profile again with it, and every other source drops its copy.
            dispatcher.updateLicence(input)
            val type = licenceRepository.resolve(profileRepository)
            licenceValidator.getProfileData(type)
            licenceValidator.invalidateData(type)
        }
    }
}
