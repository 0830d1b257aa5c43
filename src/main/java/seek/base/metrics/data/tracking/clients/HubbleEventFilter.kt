/*
 * Passes only HubbleEvent values on to the delegate and drops everything else, including null,
 * without signalling anything.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.HubbleEvent

internal class HubbleEventFilter(
    private val delegate: FlowCollector<HubbleEvent>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HubbleEvent -> delegate.emit(value)
            else -> Unit
        }
    }
}
