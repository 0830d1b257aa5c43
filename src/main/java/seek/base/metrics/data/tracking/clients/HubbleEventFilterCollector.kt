package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.HubbleEvent

/**
 * Forwards only HubbleEvent values to the downstream collector and drops all other events.
 */
internal class HubbleEventFilterCollector<T>(
    private val downstream: FlowCollector<HubbleEvent>
) : FlowCollector<T> {

    /**
     * Values of any type other than HubbleEvent are dropped; nothing reaches downstream for them.
     */
    override suspend fun emit(value: T) {
        if (value is HubbleEvent) {
            downstream.emit(value)
        }
    }
}
