/*
 * Passes on only values that are BranchSdkEvent instances, narrowed to that type, and silently
 * drops anything else.
 */
package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.BranchSdkEvent
import kotlinx.coroutines.flow.FlowCollector

class BranchSdkEventFilterCollector(
    private val upstream: FlowCollector<BranchSdkEvent>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is BranchSdkEvent) {
            upstream.emit(value)
        }
    }
}
