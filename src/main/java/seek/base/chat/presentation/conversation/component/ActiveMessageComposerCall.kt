/*
 * Holds the composer text, send flag and event callback so that a no-argument call renders
 * ActiveMessageComposer with them.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import unnamed.ComposerEvent

private class ActiveMessageComposerCall(
    private val text: String,
    private val canSend: Boolean,
    private val emit: (ComposerEvent) -> Unit,
) : () -> Unit {
    @Composable
    override fun invoke() = ActiveMessageComposer(
        text = text,
        emit = emit,
        canSend = canSend,
    )
}
