/*
 * Helpers that prepare a chat conversation list for display. Messages map to incoming or outgoing
 * bubble sides, and separators have no side. isSideChangedFromPrevious compares an item with its
 * predecessor to detect a switch of speaker. insertDateHeaders sorts messages and interleaves one
 * separator per calendar day in the system time zone.
 */
package unnamed

import seek.base.chat.presentation.conversation.model.BubbleSide
import seek.base.chat.presentation.conversation.model.MessageDirection
import seek.base.common.time.SeekDateTime

internal object ConversationUtils {
    /**
     * Returns null for date separators, so callers treat them as side-less.
     */
    fun toBubbleSide(item: ConversationListItem): BubbleSide? =
        when (item) {
            is MessageItem -> {
                when (item.direction) {
                    MessageDirection.Incoming -> BubbleSide.Incoming
                    MessageDirection.Outgoing -> BubbleSide.Outgoing
                }
            }

            is DateSeparator -> null
        }

    /**
     * Returns true at the start of a run of same-side messages. Examples: index 0 has no previous
     * item, so the result is true. An Outgoing message after an Incoming one gives true, and one
     * after a DateSeparator also gives true, since null differs from any side.
     */
    fun isSideChangedFromPrevious(
        item: ConversationListItem,
        previousItems: List<ConversationListItem>,
        index: Int
    ): Boolean {
        // Separators never count as a side change.
        val side = toBubbleSide(item) ?: return false
        val previousItem = previousItems.getOrNull(index - 1)
        return (if (previousItem != null) toBubbleSide(previousItem) else null) != side
    }

    // Sorts the messages and puts a date separator before the first message of each day.
    fun insertDateHeaders(items: List<ConversationListItem>): ArrayList<ConversationListItem> {
        val timeZone = TimeZones.systemDefault()
        val list = ArrayList<ConversationListItem>()
        var lastDateLabel: String? = null

        // Every input item must be a MessageItem, because this cast throws for a DateSeparator.
        // The list is sorted by sequence, not by send time.
        items.sortedWith(compareBy { (it as MessageItem).sequence })
            .forEach { item ->
                val time = (item as MessageItem).sentAt.toSeekDateTime(timeZone)

                // The label is zero-padded, so month 3 and day 7 give "-03-07". It serves both as
                // the day key and as part of the separator id.
                val dateLabel = "%04d-%02d-%02d".format(
                    time.year,
                    time.monthOfYear,
                    time.dayOfMonth
                )

                // Only a change of day from the previous message adds a separator. If the sequence
                // order revisits an earlier day, that day gets a second separator.
                if (dateLabel != lastDateLabel) {
                    list.add(
                        DateSeparator(
                            id = "date-$dateLabel",
                            dayStart = SeekDateTime(
                                time.year,
                                time.monthOfYear,
                                time.dayOfMonth,
                                0,
                                timeZone
                            )
                        )
                    )
                    lastDateLabel = dateLabel
                }

                list.add(item)
            }
        return list
    }
}
