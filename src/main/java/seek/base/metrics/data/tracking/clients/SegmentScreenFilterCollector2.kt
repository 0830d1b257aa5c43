/*
 * Passes only SegmentScreen values from a flow of untyped values on to a typed downstream
 * collector.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.SegmentScreen

class SegmentScreenFilterCollector2(
    private val downstream: FlowCollector<SegmentScreen>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The smart cast lets matches go downstream as SegmentScreen, and null and other types are
        // skipped.
        if (value is SegmentScreen) {
            downstream.emit(value)
        }
    }
}
