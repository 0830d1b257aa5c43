package seek.base.profile.domain.usecase.licences

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

class DeleteLicence(
    private val scope: StateUpdater,
    private val mutator: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val licenceGateway: PersonalDetailsCache
) : PreferencesMutationUseCase<MutateLicenceInput.Delete> {

    override suspend fun perform(input: MutateLicenceInput.Delete) {
        withDomainContext {
            val licenceId = input.licenceId.value

            // This is read before the profile filter and the save, so it holds the licence as
            // cached on entry.
            val unfilteredLicence = licenceGateway.licence

            profileRepository.manipulateProfile(
                manipulate = { prof -> prof.filter { it.id == unfilteredLicence.profileId } },
                onSetLoadingState = { mutator.invalidate() },
                onClearLoadingState = { mutator.revalidate() }
            )

            // The deletion is applied to the state value at this moment, not to later emissions.
            val preferencesSection = scope.stateFlow.value.deleteLicence(licenceId)

            licenceGateway.saveLicence(preferencesSection)

            // Invalidated before the push. Both callbacks revalidate, so success and error finish
            // in the same state.
            mutator.invalidate()

            profileRepository.pushAndFetch(
                onSuccess = {
                    mutator.revalidate()
                },
                onError = {
                    mutator.revalidate()
                }
            )
        }
    }

}
