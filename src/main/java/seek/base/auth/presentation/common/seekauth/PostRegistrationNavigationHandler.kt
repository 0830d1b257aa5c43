/*
 * Chooses the navigation action shown after registration from the auth flow source. Job-apply
 * flows close straight away; every other source triggers the experiments update and then asks the
 * onboarding use case whether to open onboarding through the injected navigator or to close.
 */
package seek.base.auth.presentation.common.seekauth

import seek.base.auth.domain.model.AuthFlowSource
import seek.base.configuration.domain.usecase.UpdateExperiments
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.domain.usecase.IsOnboardingEnabled

import unnamed.CloseWithFlag
import unnamed.OnboardingNavigator
import unnamed.OpenOnboarding

class PostRegistrationNavigationHandler(
    val configurationUseCase: UpdateExperiments,
    val onboardingUseCase: IsOnboardingEnabled,
    val onboardingNavigator: OnboardingNavigator
) {

    suspend fun resolveNavigation(authFlowSource: AuthFlowSource): NavigationAction {
        // Returning early here means neither use case is performed for job-apply flows.
        if (authFlowSource == AuthFlowSource.APPLY_JOB) {
            return CloseWithFlag(false)
        }

        // The configuration use case runs before the onboarding check.
        configurationUseCase.perform()

        return if (onboardingUseCase.perform()) {
            OpenOnboarding(onboardingNavigator)
        } else {
            // Both close paths pass false.
            CloseWithFlag(false)
        }
    }
}
