/*
 * Lets callers push an animation transform into the view model. Each call wraps the transform as a
 * page update and hands it to updateState.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.OnboardingAnimationState

internal class CareerHistoryAnimationUpdate(private val viewModel: CareerHistoryViewModel) :
    (
        (OnboardingAnimationState) -> OnboardingAnimationState
    ) -> Unit {
    override fun invoke(transform: (OnboardingAnimationState) -> OnboardingAnimationState) {
        viewModel.updateState(CareerHistoryAnimationTransform(transform))
    }
}
