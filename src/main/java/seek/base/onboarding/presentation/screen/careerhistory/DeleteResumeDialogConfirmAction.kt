/*
 * Emits DeleteResumeConfirmed each time it is invoked and keeps no state, so repeated calls emit
 * repeatedly.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.DeleteResumeConfirmed
import unnamed.ResumeFileAction

internal class DeleteResumeDialogConfirmAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteResumeConfirmed)
    }
}
