package seek.base.common.utils

import kotlinx.coroutines.flow.Flow
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen

/**
 * A tracking client: it collects the tracking tool's streams of events and screens.
 */
interface EventStreamSubscriber {
    fun subscribe(eventsStream: Flow<Event>, screensStream: Flow<Screen>)
}
