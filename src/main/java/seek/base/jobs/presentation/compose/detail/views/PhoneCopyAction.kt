/*
 * Handles a copy click: sets the shared isCopied flag to true, then emits PhoneCopiedEvent; a
 * repeated click emits again.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.MutableState
import unnamed.CustomSheetEvent
import unnamed.PhoneCopiedEvent

internal class PhoneCopyAction(
    private val isCopied: MutableState<Boolean>,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        isCopied.value = true
        emit(PhoneCopiedEvent)
    }
}
