/*
 * Two levels of need an onboarding step can carry: required or optional.
 */
package seek.base.onboarding.domain.model.abtesting

enum class OnboardingStepRequirement {
    REQUIRED,
    OPTIONAL,
}
