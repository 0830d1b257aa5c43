package seek.base.chat.data.source.local

import kotlinx.coroutines.flow.FlowCollector

import seek.base.common.time.SeekDateTime

class TimestampedCollector(
    private val upstream: FlowCollector<TimestampedConversations?>
) : FlowCollector<ConversationListResult?> {

    // Stamps the result with its newest item time, or 0 when there are no items.
    override suspend fun emit(value: ConversationListResult?) {
        val cl = value
        // A null result passes through as null rather than as an empty stamped list.
        val timestamped = cl?.let {
            TimestampedConversations(
                result = it,
                timestamp = cl.items.maxOfOrNull { item -> item.timestamp.millis }.let {
                    // Items at 1000 and 2500 ms give 2500; no items give 0.
                    SeekDateTime(it ?: 0L)
                }
            )
        }

        upstream.emit(timestamped)
    }
}
