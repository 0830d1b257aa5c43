/*
 * Maps a timeline entry to its id for use as a lazy-list key.
 */
package seek.base.chat.presentation.conversation.component

import unnamed.DateSeparatorItem
import unnamed.MessageRowItem
import unnamed.MessageVisualItem

// Stable lazy-list key for each timeline entry.
private object MessageTimelineKeySelector : (Int, MessageVisualItem) -> Any {
    /**
     * The when has no else branch, so MessageVisualItem must be sealed with just these two
     * subtypes; the index argument is ignored.
     */
    override fun invoke(index: Int, item: MessageVisualItem) = when (item) {
        is DateSeparatorItem -> item.id
        is MessageRowItem -> item.id
    }
}
