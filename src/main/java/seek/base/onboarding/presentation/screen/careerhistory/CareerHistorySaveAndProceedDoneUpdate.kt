/*
 * Clears isSaving after a successful save. The error update clears the same flag when the save
 * fails.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistorySaveAndProceedDoneUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState = s.copy(isSaving = false)
}
