/*
 * Emits DeleteResumeDismissed when the delete dialog is dismissed, which is the same action the
 * cancel handler sends.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.DeleteResumeDismissed
import unnamed.ResumeFileAction

internal class DeleteResumeDialogDismissAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteResumeDismissed)
    }
}
