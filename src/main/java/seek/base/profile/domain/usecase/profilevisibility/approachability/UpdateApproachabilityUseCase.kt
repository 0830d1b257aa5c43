/*
 * Applies an approachability update through the delegated mutation and then refreshes the profile,
 * with both steps inside withDomainContext.
 */
package seek.base.profile.domain.usecase.profilevisibility.approachability

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class UpdateApproachabilityUseCase(
    private val dispatcher: PreferencesMutationUseCase<UpdateApproachabilityInput>,
    private val getProfileUseCase: RefreshProfile,
) : PreferencesMutationUseCase<UpdateApproachabilityInput> {
    override suspend fun perform(preferences: UpdateApproachabilityInput) {
        withDomainContext {
            dispatcher.updateStateResolveResult(
                preferences,
            )

            // The profile refresh starts only after updateStateResolveResult returns. If that call
            // throws, no refresh happens.
            getProfileUseCase()
        }
    }
}
