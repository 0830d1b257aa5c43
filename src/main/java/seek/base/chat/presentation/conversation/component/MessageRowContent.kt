/*
 * Renders MessageRow for one entry and passes the full timeline and an index alongside the item
 * itself, plus the emit callback through which the row reports its events.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import unnamed.ComposerEvent
import unnamed.MessageRowItem
import unnamed.MessageVisualItem

private class MessageRowContent(
    private val item: MessageRowItem,
    private val timeline: List<MessageVisualItem>,
    private val index: Int,
    private val emit: (ComposerEvent) -> Unit,
) : () -> Unit {
    @Composable
    override fun invoke() = MessageRow(
        item = item,
        timeline = timeline,
        index = index,
        emit = emit,
    )
}
