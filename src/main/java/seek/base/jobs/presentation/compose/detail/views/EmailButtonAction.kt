/*
 * Handles a click on the email button: unless the shared isCopied flag is true, it emits
 * OpenRevealEmailInEmailApp with the job's email and then dismisses the sheet, so the event goes
 * out before the sheet closes.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.MutableState
import unnamed.CustomSheetEvent
import unnamed.EmailContactState
import unnamed.OpenRevealEmailInEmailApp

internal class EmailButtonAction(
    private val jobState: EmailContactState,
    private val isCopied: MutableState<Boolean>,
    private val dismissSheet: () -> Unit,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Ignored while the email is marked as copied
        if (!isCopied.value) {
            emit(OpenRevealEmailInEmailApp(jobState.email))
            dismissSheet()
        }
    }
}
