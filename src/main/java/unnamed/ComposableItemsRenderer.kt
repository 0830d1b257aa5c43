/*
 * Builds index-based row lambdas for lazy lists: one draws timeline entries as a date separator or
 * a message row, the other draws each classification entry as a section followed by its
 * subsection.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.base.chat.presentation.conversation.component.DateSeparator
import seek.base.chat.presentation.conversation.component.MessageRow
import seek.base.profile.presentation.nextrole.classification.views.section
import seek.base.profile.presentation.nextrole.classification.views.subSection

/**
 * The row is taken from items, but remaining is measured from allItems, so both lists should use
 * the same index for the same row; with five entries, index 4 gives remaining 0.
 */
internal fun timelineItemContent(
    items: List<TimelineItem>,
    allItems: List<TimelineItem>,
    onItemAction: (Any) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    // Distance of this row from the last entry of the timeline
    val remaining = allItems.lastIndex - index
    when (item) {
        is DateSeparatorItem -> {
            // The final timeline entry (remaining 0) gets no top padding, and every other
            // separator gets the spacing token on top.
            DateSeparator(
                item.dayStart,
                Modifier.fillMaxWidth().padding(
                    top = if (remaining == 0) 0.dp else SpaceTokens.spacing()
                ),
            )
        }

        is MessageItem -> {
            // The full list and the remaining count go to MessageRow together with the action
            // callback.
            MessageRow(item, allItems, remaining, onItemAction)
        }
    }
}

/**
 * Each index draws the section first, then the subsection, which also receives the preferred value
 * from state.
 */
internal fun classificationItemContent(
    items: List<ClassificationItem>,
    onItemAction: (Any) -> Unit,
    state: ClassificationsState,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val classificationItem = items[index]
    section(classificationItem, onItemAction)
    subSection(classificationItem, state.preferred, onItemAction)
}
