/*
 * Turns a transform of the animation state into a whole page-state update: the page is copied with
 * its animation replaced and every other field kept.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.OnboardingAnimationState
import unnamed.ResumePageState

internal class CareerHistoryAnimationTransform(
    private val transform: (OnboardingAnimationState) -> OnboardingAnimationState,
) : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(animation = transform(state.animation))
}
