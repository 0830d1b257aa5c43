package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.HubbleEvent

/**
 * Emits only the HubbleEvent values of the source flow.
 */
internal class HubbleEventFlow(
    private val source: Flow<Any>
) : Flow<HubbleEvent> {

    /**
     * Every collect re-collects source and passes only HubbleEvent values to the collector.
     */
    override suspend fun collect(collector: FlowCollector<HubbleEvent>) {
        source.collect(HubbleEventFilterCollector(collector))
    }
}
