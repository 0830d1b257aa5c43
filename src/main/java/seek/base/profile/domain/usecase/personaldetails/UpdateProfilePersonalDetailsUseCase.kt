/*
 * Sends an update of the profile's personal details, but only once a cached personal details state
 * exists and a detailed read of the personal details succeeds. The request runs through
 * callService. On success it launches logger.logout() through launchSilently without waiting for
 * it. On failure it stores ErrorMessageState.Error through the cache.
 */
package seek.base.profile.domain.usecase.personaldetails

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.personaldetails.UpdateProfilePersonalDetailsInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

class UpdateProfilePersonalDetailsUseCase internal constructor(
    private val dispatcher: StateUpdater,
    private val logger: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
    private val errorHandler: PersonalDetailsCache
) : PreferencesMutationUseCase<UpdateProfilePersonalDetailsInput> {

    @Suppress("ComplexCondition")
    override suspend fun perform(arg: UpdateProfilePersonalDetailsInput) {
        withDomainContext {
            // Both reads start at once with async and are awaited only at the check below, so
            // neither read waits for the other.
            val currentState = async { errorHandler.profilePersonalDetailsState() }
            val personalDetailsDetails = async { profileRepository.getProfilePersonalDetailsDetailed() }
            // A null cached state or an error from the detailed read skips the update without
            // setting any error state; || means the second await is skipped when the state is
            // null.
            if (currentState.await() == null || personalDetailsDetails.await().err()) return@withDomainContext

            // Empty salutation or gender strings are sent as null, as is a null or blank dob; for
            // example dob " " becomes null, while salutation " " is sent unchanged because only an
            // exactly empty string counts there.
            callService(
                serviceCall = {
                    profileRepository.updateProfilePersonalDetails(
                        updateProfilePersonalDetailsBody = UpdateProfilePersonalDetailsBody(
                            salutation = if (arg.salutation != null && arg.salutation == "") null else arg.salutation,
                            gender = if (arg.gender != null && arg.gender == "") null else arg.gender,
                            dob = arg.dob.takeIf { it?.isBlank() == false },
                        )
                    )
                },
                successHandler = {
                    launchSilently { logger.logout() }
                },
                errorHandler = {
                    errorHandler.setProfilePersonalDetailsState(ErrorMessageState.Error)
                }
            )
        }
    }
}
