package seek.base.onboarding.domain.model.abtesting

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to these defaults, so an empty config means group "ineligible", no steps,
 * stepper flow.
 */
@Serializable
data class OnboardingAbTestingConfig(
    val group: String = "ineligible",
    val steps: List<String> = emptyList(),
    val flow: String = OnboardingFlow.STEPPER.key,
) {
    // Unknown or missing flow keys fall back to the stepper flow.
    fun resolveFlow(): OnboardingFlow =
        OnboardingFlow.entries.firstOrNull { it.key.equals(flow, ignoreCase = true) }
            ?: OnboardingFlow.STEPPER
}
