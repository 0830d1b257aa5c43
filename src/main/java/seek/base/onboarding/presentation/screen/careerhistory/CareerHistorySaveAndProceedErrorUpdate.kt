/*
 * Stops saving and puts the exception's reason in saveError. The dismiss-save-error update is the
 * one that sets saveError back to null.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException
import unnamed.ResumePageState

internal class CareerHistorySaveAndProceedErrorUpdate(private val e: DomainException) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(s: ResumePageState): ResumePageState =
        s.copy(isSaving = false, saveError = e.errorReason())
}
