/*
 * Passes on only values that are SegmentScreen instances, narrowed to that type, and drops every
 * other value without effect.
 */
package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.SegmentScreen
import kotlinx.coroutines.flow.FlowCollector

class SegmentScreenFilterCollector(
    private val upstream: FlowCollector<SegmentScreen>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is SegmentScreen) {
            upstream.emit(value)
        }
    }
}
