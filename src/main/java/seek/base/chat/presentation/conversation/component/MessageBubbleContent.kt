/*
 * Renders MessageBubble from the captured body, direction flag and modifier, and passes
 * isLastInGroup through as hasTail, so the flag names the grouping position while the bubble
 * receives the tail decision.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MessageBubbleContent(
    private val body: String,
    private val isOutgoing: Boolean,
    private val isLastInGroup: Boolean,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MessageBubble(
        text = body,
        isOutgoing = isOutgoing,
        hasTail = isLastInGroup,
        modifier = modifier,
    )
}
