/*
 * Routes tracking events into the client: foreground and background events set its foreground
 * flag, and other events may be tracked or may update its entry point or start-up timings.
 */
package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.ActivityInBackground
import seek.base.common.tracking.lifeCycleEvents.ActivityInForeground
import seek.base.common.tracking.lifeCycleEvents.AppStartFinished
import kotlinx.coroutines.flow.FlowCollector

internal class HubbleSegmentEventCollector(
    private val client: HubbleSegmentSdkClient
) : FlowCollector<Event> {

    suspend fun handleEvent(event: Event) {
        // The first matching branch wins, so foreground and background events never reach
        // trackEvent, even if they are also SegmentEvents.
        when {
            event is ActivityInForeground -> client.appInForeground = true
            event is ActivityInBackground -> client.appInForeground = false
            else -> {
                // These checks are independent, so an event of several of these types updates each
                // matching field.
                if (event is SegmentEvent) client.trackEvent(event)
                if (event is ActivityEntered) client.entryPoint = event.activityEntryPoint
                if (event is AppStartFinished) {
                    client.warmStartMillis = event.warmStartTime
                    client.coldStartMillis = event.coldStartTime
                }
            }
        }
    }

    override suspend fun emit(value: Event) = handleEvent(value)
}
