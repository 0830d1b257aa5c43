/*
 * Carries the single flag used to update whether the profile is approachable.
 */
package seek.base.profile.domain.model.nextrole

data class UpdateApproachabilityInput(
    val approachable: Boolean,
)
