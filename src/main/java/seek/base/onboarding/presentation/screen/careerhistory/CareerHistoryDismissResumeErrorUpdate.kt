/*
 * Clears resumeError. The upload, download and delete error updates all write to this one field,
 * so this dismisses any of them.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryDismissResumeErrorUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(resumeError = null)
}
