/*
 * Opens the delete-resume confirmation dialog. Of the shown updates, the cancel and confirm
 * updates are the ones that set the flag back to false.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryDeleteResumePressedUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(isDeleteResumeDialogShown = true)
}
