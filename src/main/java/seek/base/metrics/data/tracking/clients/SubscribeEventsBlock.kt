/*
 * Buffers the event stream and keeps only HubbleEvent values via HubbleEventFlow. Each remaining
 * event goes to a HubbleEventCollector bound to this client.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import seek.base.common.tracking.Event

internal suspend fun HubbleTrackingClient.subscribeEventsBlock(eventsStream: Flow<Event>) {
    val events = eventsStream.buffer()
    HubbleEventFlow(events)
        .collect(HubbleEventCollector(this))
}
