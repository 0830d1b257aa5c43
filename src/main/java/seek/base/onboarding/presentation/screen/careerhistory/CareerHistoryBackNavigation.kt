/*
 * Handles back navigation. If the navigator has a step before the current one, it sends that
 * step's route through the next-step intent. Otherwise it records a close and completes
 * onboarding.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.CompleteOnboardingAction
import unnamed.NavigateToNextStep

internal class CareerHistoryBackNavigation(private val viewModel: CareerHistoryViewModel) : () -> Unit {
    override fun invoke() {
        val navigator = viewModel.navigator
        // A null result means the current step has nothing before it, which selects the completion
        // branch.
        val previousStep = navigator.previousStep(viewModel.step)
        if (previousStep != null) {
            viewModel.processIntent(NavigateToNextStep(previousStep.toRoute()))
        } else {
            // No further step: onboarding is finished
            viewModel.tracker.trackClose()
            viewModel.processIntent(CompleteOnboardingAction)
        }
    }
}
