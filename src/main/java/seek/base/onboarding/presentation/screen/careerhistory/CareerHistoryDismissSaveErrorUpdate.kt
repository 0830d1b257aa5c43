/*
 * Clears saveError, the reason stored when saving fails. The isSaving flag and all other fields
 * are left untouched.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistoryDismissSaveErrorUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(pageState: ResumePageState): ResumePageState =
        pageState.copy(saveError = null)
}
