/*
 * Onboarding counts as enabled only when the "isOnboardingOn" toggle is on and the A/B check also
 * passes. The toggle is checked first.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.threading.domainContext
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.isAbOnboardingEnabled

class IsOnboardingEnabled(
    private val isFeatureToggleOn: IsFeatureToggleOn,
    private val abTestingTool: AbTestingTool,
) {
    suspend fun isEnabled(): Boolean = domainContext {
        if (!isFeatureToggleOn.perform("isOnboardingOn")) return@domainContext false

        return@domainContext isAbOnboardingEnabled(abTestingTool)
    }
}
