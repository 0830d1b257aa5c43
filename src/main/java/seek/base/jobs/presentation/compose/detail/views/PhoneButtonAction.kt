/*
 * Handles a click on the phone button: unless the shared isCopied flag is true, it emits
 * OpenRevealPhoneNumberInDialer with the job's number and then dismisses the sheet, so the event
 * goes out before the sheet closes.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.MutableState
import unnamed.CustomSheetEvent
import unnamed.OpenRevealPhoneNumberInDialer
import unnamed.PhoneContactState

internal class PhoneButtonAction(
    private val jobState: PhoneContactState,
    private val isCopied: MutableState<Boolean>,
    private val dismissSheet: () -> Unit,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Ignored while the phone number is marked as copied
        if (!isCopied.value) {
            emit(OpenRevealPhoneNumberInDialer(jobState.phoneNumber))
            dismissSheet()
        }
    }
}
