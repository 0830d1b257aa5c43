package seek.base.profile.domain.usecase.licences

import seek.base.common.Optional
import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

/**
 * Saves the edited licences, then clears any progressables tied to this licence and runs
 * licenceValidator.
 */
internal class UpdateLicence(
    private val dispatcher: StateUpdater,
    private val licenceValidator: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val licenceRepository: PersonalDetailsCache,
) : PreferencesMutationUseCase<MutateLicenceInput.Update> {
    override suspend fun perform(input: MutateLicenceInput.Update) {
        withDomainContext {
            val personalDetails = profileRepository.getPersonalDetails()
            // Existing licences are passed as null when no personal details are returned.
            val mutatedLicences = licenceRepository.validate(
                input.licences,
                personalDetails?.licences,
            )

            val mutatedDetails = QualificationsUpdate(licences = Optional(mutatedLicences))

            // Saved before the progressables are cleared and licenceValidator runs.
            updatePersonalDetails(profileRepository, mutatedDetails)

            //Clear associated progressables
            val associatedProgressables =
                LicencePreferencesProgressable.entries.filter { it.usesLicence(input.id) }

            // Both clears run only when a progressable uses this licence id.
            if (associatedProgressables.isNotEmpty()) {
                dispatcher.clearProgressable(associatedProgressables)
                dispatcher.clearAllCategoryCompleteness()
            }
            //Validate current updates
            licenceValidator()
        }
    }
}
