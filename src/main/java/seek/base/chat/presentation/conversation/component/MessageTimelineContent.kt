/*
 * Renders MessageTimeline with the captured timeline list, event callback and modifier, passed by
 * position in that order, so reordering MessageTimeline's parameters needs a matching change here.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ComposerEvent
import unnamed.MessageVisualItem

private class MessageTimelineContent(
    private val timeline: List<MessageVisualItem>,
    private val emit: (ComposerEvent) -> Unit,
    private val modifier: Modifier,
) : () -> Unit {
    @Composable
    override fun invoke() = MessageTimeline(timeline, emit, modifier)
}
