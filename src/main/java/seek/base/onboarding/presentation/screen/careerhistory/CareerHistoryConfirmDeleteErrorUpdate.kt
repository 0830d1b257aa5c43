/*
 * Builds the page state after a failed deletion: isProcessingResume becomes false and resumeError
 * holds a Delete carrying the reason taken from the exception.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import seek.base.common.exception.DomainException
import unnamed.Delete
import unnamed.ResumePageState

internal class CareerHistoryConfirmDeleteErrorUpdate(private val e: DomainException) :
    (ResumePageState) -> ResumePageState {
    override fun invoke(state: ResumePageState): ResumePageState =
        state.copy(
            isProcessingResume = false,
            resumeError = Delete(reason = e.errorReason()),
        )
}
