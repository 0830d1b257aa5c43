/*
 * Onboarding flow variants, whose keys OnboardingAbTestingConfig.resolveFlow matches
 * case-insensitively against the configured flow string.
 */
package seek.base.onboarding.domain.model.abtesting

enum class OnboardingFlow(val key: String) {
    STEPPER("stepper"),
    CONVERSATIONAL("conversational"),
    ;

    companion object
}
