/*
 * Onboarding counts as enabled only when the "isOnboardingOn" toggle is on and the A/B check
 * passes.
 */
package seek.base.onboarding.domain.usecase

import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.onboarding.domain.usecase.abtesting.IsAbOnboardingEnabled

class IsOnboardingEnabled(
    private val configurationUseCase: IsFeatureToggleOn,
    private val abTestingUseCase: IsAbOnboardingEnabled,
) {
    /**
     * Because && short-circuits, the A/B use case is never called while the toggle is off.
     */
    suspend fun perform(): Boolean =
        configurationUseCase.perform("isOnboardingOn") && abTestingUseCase.perform()
}
