package seek.base.common.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TimestampedConversations

// Forwards the wrapped value of each emitted item to the given collector.
internal class ValueUnwrappingCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<TimestampedConversations<*>> {
    /**
     * Only the wrapped value is forwarded; the wrapper itself is not passed on.
     */
    override suspend fun emit(value: TimestampedConversations<*>) {
        upstream.emit(value.value)
    }
}
