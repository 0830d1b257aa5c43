/*
 * Ends the resume-processing state. confirmDeleteResumeBody applies it as its last step after a
 * successful deletion.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryConfirmDeleteDoneUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(isProcessingResume = false)
}
