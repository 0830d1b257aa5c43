package seek.base.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CachedValue
import unnamed.SerializationExceptionUtil
import unnamed.TimestampedConversations

/**
 * Converts each collected value into its timestamped form and passes it on.
 */
class TimestampedCollector(private val upstream: FlowCollector<TimestampedConversations>) : FlowCollector<CachedValue> {
    /**
     * Each cached value is converted before forwarding, so upstream only ever receives timestamped
     * conversations.
     */
    override suspend fun emit(value: CachedValue) {
        val timestampedConversations = SerializationExceptionUtil.toTimestamped(value)
        upstream.emit(timestampedConversations)
    }
}
