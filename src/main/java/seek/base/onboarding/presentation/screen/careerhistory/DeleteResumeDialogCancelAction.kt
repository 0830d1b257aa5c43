/*
 * Emits DeleteResumeDismissed on cancel, so cancelling and dismissing the delete dialog reach the
 * handler identically.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import unnamed.DeleteResumeDismissed
import unnamed.ResumeFileAction

internal class DeleteResumeDialogCancelAction(
    private val emit: (ResumeFileAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeleteResumeDismissed)
    }
}
