/*
 * Marks saving as started before the save is launched. The done update or the error update later
 * clears it.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.ResumePageState

internal object CareerHistorySaveAndProceedStartUpdate : (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState =
        s.copy(isSaving = true)
}
