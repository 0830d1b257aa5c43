package seek.base.core.data.source.local

import unnamed.CacheEntry
import unnamed.FlowCollector2
import unnamed.SerializationHelper
import unnamed.TimestampedConversations

// Converts each cache entry before passing it on to the wrapped collector.
class PersistableTimestampedCollector(
    private val upstream: FlowCollector2<TimestampedConversations>,
) : FlowCollector2<CacheEntry> {

    /**
     * Suspends until the wrapped collector has taken the converted value, so a slow collector also
     * slows the cache flow.
     */
    override suspend fun emit(value: CacheEntry) {
        upstream.emit(SerializationHelper.toTimestamped(value))
    }
}
