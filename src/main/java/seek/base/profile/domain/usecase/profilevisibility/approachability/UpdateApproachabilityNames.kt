package seek.base.profile.domain.usecase.profilevisibility.approachability

import seek.base.profile.domain.model.nextrole.UpdateApproachabilityInput
import unnamed.PreferencesMutationUseCase

/* The calls UpdateApproachabilityUseCase and the visibility screen's view model make. */

/** Saves [preferences] through the approachability repository. */
internal suspend fun PreferencesMutationUseCase<UpdateApproachabilityInput>.updateStateResolveResult(
    preferences: UpdateApproachabilityInput,
) = perform(preferences)

/** Fetches the profile again. */
internal suspend operator fun seek.base.profile.domain.usecase.RefreshProfile.invoke() = perform()
