/*
 * Zero-argument callback that sends the onboarding dismiss intent to the view model. It does not
 * change page state itself.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.OnboardingDismissAction

internal class CareerHistoryDismissAction(private val viewModel: CareerHistoryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.processIntent(OnboardingDismissAction)
    }
}
