package seek.base.profile.domain.usecase.licences

import seek.base.common.threading.withDomainContext
import seek.base.profile.data.licences.ProfileLicencesRepository
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator

class DeleteLicence(
    private val scope: ProfileLicencesRepository,
    private val mutator: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val licenceGateway: PersonalDetailsCache
) : PreferencesMutationUseCase<MutateLicenceInput.Delete> {

    override suspend fun perform(input: MutateLicenceInput.Delete) {
        withDomainContext {
            // The licence is deleted through the licences repository; then the profile source that the caller names
            // fetches its profile again without it, and every other source drops its copy.
            scope.deleteLicence(input)
            val type = licenceGateway.resolve(profileRepository)
            mutator.getProfileData(type)
            mutator.invalidateData(type)
        }
    }

}
