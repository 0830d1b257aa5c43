/*
 * When back is pressed, passes the page's current career history draft to the draft use case and
 * suspends until that call returns.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.DraftInput
import unnamed.ResumePageState
import unnamed.careerHistoryDraft

internal suspend fun CareerHistoryViewModel.backPressedDraft(pageState: ResumePageState) {
    draftUseCase.perform(DraftInput(payload = pageState.careerHistoryDraft))
}
