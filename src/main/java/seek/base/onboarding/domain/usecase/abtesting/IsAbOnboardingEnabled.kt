/*
 * Treats A/B onboarding as enabled only when the resolved config lists at least one step.
 */
package seek.base.onboarding.domain.usecase.abtesting

class IsAbOnboardingEnabled(
    private val abTestingConfigUseCase: GetOnboardingAbTestingConfig,
) {
    suspend fun perform(): Boolean {
        return abTestingConfigUseCase.perform().steps.isNotEmpty()
    }
}
