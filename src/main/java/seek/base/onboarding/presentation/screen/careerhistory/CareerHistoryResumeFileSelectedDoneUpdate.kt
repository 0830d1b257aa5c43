/*
 * Ends resume processing after the upload flow finishes, whether or not the new resume was shown.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryResumeFileSelectedDoneUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(isProcessingResume = false)
}
