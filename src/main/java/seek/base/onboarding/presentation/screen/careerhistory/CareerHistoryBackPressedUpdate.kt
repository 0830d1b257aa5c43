/*
 * Page update for a back press. It copies the nested animation and step motion with
 * playForwardExitAnimation set to false and leaves every other field as it was.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryBackPressedUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(
            animation =
                state.animation.copy(
                    stepMotion = state.animation.stepMotion.copy(playForwardExitAnimation = false),
                ),
        )
}
