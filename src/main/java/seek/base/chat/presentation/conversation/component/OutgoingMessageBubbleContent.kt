/*
 * Renders OutgoingMessageBubble with the captured body, isLastInGroup flag and modifier, passed by
 * name as they are, unlike the shared bubble wrappers that rename the flag to hasTail.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OutgoingMessageBubbleContent(
    private val body: String,
    private val isLastInGroup: Boolean,
    private val modifier: Modifier,
) : () -> Unit {
    @Composable
    override fun invoke() = OutgoingMessageBubble(
        body = body,
        isLastInGroup = isLastInGroup,
        modifier = modifier,
    )
}
