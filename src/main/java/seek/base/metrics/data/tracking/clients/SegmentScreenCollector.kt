/*
 * Adapts the client as a FlowCollector, so each emitted SegmentScreen goes straight to
 * trackScreen.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.tracking.SegmentScreen

internal class SegmentScreenCollector(private val client: HubbleSegmentSdkClient) : FlowCollector<SegmentScreen> {

    override suspend fun emit(value: SegmentScreen) {
        client.trackScreen(value)
    }
}
