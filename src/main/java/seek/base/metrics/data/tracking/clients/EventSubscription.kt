/*
 * Collects tracking events inside dataContext and applies each to the client in emission order.
 * Foreground and background events only set the client's appInForeground flag. Other events may be
 * tracked, or may update the client's entry point or start-up timings.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import seek.base.common.threading.dataContext
import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.ActivityInBackground
import seek.base.common.tracking.lifeCycleEvents.ActivityInForeground
import seek.base.common.tracking.lifeCycleEvents.AppStartFinished

internal class EventSubscription(
    private val eventsStream: Flow<Event>,
    private val client: HubbleSegmentSdkClient
) {

    suspend fun collectEvents() {
        dataContext {
            // buffer() lets upstream emitters keep going while the client handles earlier events,
            // but this lambda still receives events one at a time and in order.
            eventsStream.buffer().collect { event ->
                // Foreground/background events only update the app state and are not handled further
                if (event is ActivityInForeground || event is ActivityInBackground) {
                    if (event is ActivityInForeground) {
                        client.appInForeground = true
                    }
                    if (event is ActivityInBackground) {
                        client.appInForeground = false
                    }
                    return@collect
                }
                // These checks are independent, not exclusive. An event that is both a
                // SegmentEvent and an ActivityEntered is tracked first, while entryPoint still
                // holds the previous value.
                if (event is SegmentEvent) {
                    client.trackEvent(event)
                }
                if (event is ActivityEntered) {
                    client.entryPoint = event.activityEntryPoint
                }
                if (event is AppStartFinished) {
                    client.warmStartMillis = event.warmStartTime
                    client.coldStartMillis = event.coldStartTime
                }
            }
        }
    }
}
