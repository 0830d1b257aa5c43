/*
 * Fills a lazy list with one item per entry in visualTimeline and draws each with
 * MessageTimelineItemRenderer, which also receives timeline and emit.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.foundation.lazy.LazyListScope
import unnamed.ComposerEvent
import unnamed.MessageTimelineItemRenderer
import unnamed.MessageVisualItem

private class MessageTimelineItemsBuilder(
    private val visualTimeline: List<MessageVisualItem>,
    private val timeline: List<MessageVisualItem>,
    private val emit: (ComposerEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Keys are the ids of the entries, so ids must be unique across visualTimeline because the
        // lazy list rejects duplicate keys; contentType is null for every item.
        scope.items(
            count = visualTimeline.size,
            key = { index -> MessageTimelineKeySelector(index, visualTimeline[index]) },
            contentType = { null },
            itemContent = MessageTimelineItemRenderer(visualTimeline, timeline, emit),
        )
    }
}
