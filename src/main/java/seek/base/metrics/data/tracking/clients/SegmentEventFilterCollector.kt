/*
 * Passes only SegmentEvent values from a flow of untyped values on to a typed downstream
 * collector.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.SegmentEvent

class SegmentEventFilterCollector(
    private val downstream: FlowCollector<SegmentEvent>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and values of any other type are dropped without error.
        if (value is SegmentEvent) {
            downstream.emit(value)
        }
    }
}
