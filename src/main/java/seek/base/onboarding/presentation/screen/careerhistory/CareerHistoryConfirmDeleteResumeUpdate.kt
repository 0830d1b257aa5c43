/*
 * Marks the deletion as in progress and closes the confirmation dialog in the same copy, so this
 * update never leaves both flags set.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryConfirmDeleteResumeUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(isProcessingResume = true, isDeleteResumeDialogShown = false)
}
