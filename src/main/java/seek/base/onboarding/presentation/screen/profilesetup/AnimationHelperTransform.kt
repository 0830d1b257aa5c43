/*
 * Lifts a function over OnboardingAnimationState into a reducer over ProfileSetupState. The
 * transform receives the page's current animation, and its result replaces that animation. Every
 * other page field is copied unchanged.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import unnamed.OnboardingAnimationState

// -----------------------------------------------------------------------------
// AnimationHelper
// -----------------------------------------------------------------------------

internal class AnimationHelperTransform(
    private val transform: (OnboardingAnimationState) -> OnboardingAnimationState,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState =
        page.copy(animation = transform(page.animation))
}
