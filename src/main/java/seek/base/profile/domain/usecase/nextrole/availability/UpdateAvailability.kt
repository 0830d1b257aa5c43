package seek.base.profile.domain.usecase.nextrole.availability

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class UpdateAvailability(
    private val dispatcher: StateUpdater,
    private val profileUseCase: RefreshProfile,
) : PreferencesMutationUseCase<UpdateAvailabilityInput> {
    override suspend fun perform(input: UpdateAvailabilityInput) {
        // The work is delegated to `updateAvailability` with `profileUseCase`; unlike
        // `UpdateLicence`, this clears no progressables.
        withDomainContext {
            updateAvailability(input, profileUseCase)
        }
    }
}
