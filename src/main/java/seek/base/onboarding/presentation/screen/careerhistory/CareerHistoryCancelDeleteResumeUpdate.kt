/*
 * Hides the delete-resume dialog and changes nothing else. Unlike the confirm update, it does not
 * set the processing flag.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryCancelDeleteResumeUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(isDeleteResumeDialogShown = false)
}
