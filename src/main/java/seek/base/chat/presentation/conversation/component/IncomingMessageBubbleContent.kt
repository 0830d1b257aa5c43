/*
 * Renders IncomingMessageBubble with the captured body and modifier, and passes isLastInGroup
 * through as hasTail, so only a bubble flagged last in its group gets a tail.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class IncomingMessageBubbleContent(
    private val body: String,
    private val isLastInGroup: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = IncomingMessageBubble(
        text = body,
        hasTail = isLastInGroup,
        modifier = modifier,
    )
}
