package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.SegmentScreen
import unnamed.FlowCollector2

class SegmentScreenFilterCollector(
    private val upstream: FlowCollector2<SegmentScreen>
) : FlowCollector2<Any> {

    override suspend fun emit(value: Any) {
        // Values of any other type are dropped; only SegmentScreen reaches upstream.
        if (value is SegmentScreen) {
            upstream.emit(value)
        }
    }
}
