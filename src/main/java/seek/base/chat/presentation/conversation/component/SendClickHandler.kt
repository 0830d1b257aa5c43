/*
 * Send click callback that emits the single SendClicked event through the captured emit function.
 */
package seek.base.chat.presentation.conversation.component

import unnamed.ComposerEvent
import unnamed.SendClicked

private class SendClickHandler(
    private val emit: (ComposerEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(SendClicked)
    }
}
