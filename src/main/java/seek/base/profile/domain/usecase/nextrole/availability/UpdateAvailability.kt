/*
 * Saves an availability change through the repository and then refreshes the profile, with both
 * steps running inside the domain context.
 */
package seek.base.profile.domain.usecase.nextrole.availability

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class UpdateAvailability(
    private val dispatcher: Repository2<Unit, UpdateAvailabilityInput>,
    private val profileUseCase: RefreshProfile,
) : PreferencesMutationUseCase<UpdateAvailabilityInput> {
    override suspend fun perform(input: UpdateAvailabilityInput) {
        withDomainContext {
            // The refresh starts only after update returns, so if update throws, the profile is
            // not refreshed.
            dispatcher.update(input).also { profileUseCase.perform() }
        }
    }
}
