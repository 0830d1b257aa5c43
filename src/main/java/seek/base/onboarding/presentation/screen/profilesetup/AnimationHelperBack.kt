/*
 * Asks the navigator for the step after vm.step and navigates to it; when nextStep returns null,
 * it tracks a back navigation and completes onboarding.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class AnimationHelperBack(
    private val vm: ProfileSetupViewModel,
) : () -> Unit {
    override fun invoke() {
        val nextStep = vm.navigator.nextStep(vm.step)
        if (nextStep != null) {
            vm.navigate(NavigateToNextStep(nextStep.toRoute()))
        } else {
            vm.tracker.trackBackNavigation()
            vm.navigate(CompleteOnboardingAction)
        }
    }
}
