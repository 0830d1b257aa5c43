/*
 * Clears the link state when next is pressed, which drops any earlier ValidationFailed.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryNextPressedUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState = s.copy(link = null)
}
