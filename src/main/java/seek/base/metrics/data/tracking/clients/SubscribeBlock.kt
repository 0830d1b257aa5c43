/*
 * Runs subscribeEventsBlock on the given event stream inside dataContext, which wraps the whole
 * collection.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Event

internal suspend fun HubbleTrackingClient.subscribeBlock(eventsStream: Flow<Event>) {
    dataContext {
        subscribeEventsBlock(eventsStream)
    }
}
