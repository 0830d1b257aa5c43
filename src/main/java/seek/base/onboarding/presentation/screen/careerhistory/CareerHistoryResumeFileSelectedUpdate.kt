/*
 * Starts resume processing for a new file and, in the same copy, clears any earlier resume error
 * and link state.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryResumeFileSelectedUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(isProcessingResume = true, resumeError = null, link = null)
}
