/*
 * Closes onboarding by passing CloseOnboardingAction to the view model's navigate.
 */
package seek.base.onboarding.presentation.screen.profilesetup

internal class AnimationHelperClose(
    private val vm: ProfileSetupViewModel,
) : () -> Unit {
    override fun invoke() {
        vm.navigate(CloseOnboardingAction)
    }
}
