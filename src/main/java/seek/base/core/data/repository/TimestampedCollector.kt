package seek.base.core.data.repository

import unnamed.CachedValue
import unnamed.SerializationExceptionUtil
import unnamed.TimestampedConversations
import unnamed.rm3

/**
 * Converts each collected value into its timestamped form and passes it on.
 */
class TimestampedCollector(private val upstream: rm3<TimestampedConversations>) : rm3<CachedValue> {
    /**
     * Each cached value is converted before forwarding, so upstream only ever receives timestamped
     * conversations.
     */
    override suspend fun emit(value: CachedValue) {
        val timestampedConversations = SerializationExceptionUtil.toTimestamped(value)
        upstream.emit(timestampedConversations)
    }
}
