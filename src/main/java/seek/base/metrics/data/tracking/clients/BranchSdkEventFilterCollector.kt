package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.BranchSdkEvent
import unnamed.FlowCollector2

class BranchSdkEventFilterCollector(
    private val upstream: FlowCollector2<BranchSdkEvent>
) : FlowCollector2<Any> {

    override suspend fun emit(value: Any) {
        // Values that are not BranchSdkEvent are dropped; the smart cast narrows the type.
        if (value is BranchSdkEvent) {
            upstream.emit(value)
        }
    }
}
