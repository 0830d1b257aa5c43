/*
 * Bundles composer state (the text, whether sending is allowed and the isArchived flag) with the
 * event callback and a modifier, and passes them unchanged to MessageComposer when invoked.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ComposerEvent

private class MessageComposerContent(
    private val text: String,
    private val canSend: Boolean,
    private val isArchived: Boolean,
    private val emit: (ComposerEvent) -> Unit,
    private val modifier: Modifier,
) : () -> Unit {
    @Composable
    override fun invoke() = MessageComposer(
        text = text,
        canSend = canSend,
        isArchived = isArchived,
        emit = emit,
        modifier = modifier,
    )
}
