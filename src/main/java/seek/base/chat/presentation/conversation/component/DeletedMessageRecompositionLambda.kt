/*
 * Captures whether a deleted message is outgoing, plus its modifier, and renders DeletedMessage
 * with both when invoked.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class DeletedMessageRecompositionLambda(
    private val isOutgoing: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeletedMessage(isOutgoing, modifier)
    }
}
