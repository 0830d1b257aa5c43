/*
 * Turns a transform of the animation state into a page-state update by wrapping it in
 * AnimationHelperTransform and passing it to reduceState.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.OnboardingAnimationState

internal class AnimationHelperReducer(
    private val vm: ProfileSetupViewModel,
) : ((OnboardingAnimationState) -> OnboardingAnimationState) -> Unit {
    override fun invoke(transform: (OnboardingAnimationState) -> OnboardingAnimationState) {
        vm.reduceState(AnimationHelperTransform(transform))
    }
}
