package seek.base.metrics.data.tracking.clients

import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.lifeCycleEvents.ActivityEntered
import seek.base.common.tracking.lifeCycleEvents.ActivityInBackground
import seek.base.common.tracking.lifeCycleEvents.ActivityInForeground
import seek.base.common.tracking.lifeCycleEvents.AppStartFinished
import unnamed.FlowCollector2

class HubbleSegmentEventCollector(
    private val client: HubbleSegmentSdkClient
) : FlowCollector2<Event> {

    suspend fun handleEvent(event: Event) {
        // Foreground and background events only toggle the flag and are never tracked, even if
        // they are also SegmentEvents.
        when {
            event is ActivityInForeground -> client.setAppInForeground(true)
            event is ActivityInBackground -> client.setAppInForeground(false)
            else -> {
                if (event is SegmentEvent) client.trackEvent(event)
                if (event is ActivityEntered) client.setEntryPoint(event.activityEntryPoint)
                if (event is AppStartFinished) {
                    client.setWarmStartMillis(event.warmStartTime)
                    client.setColdStartMillis(event.coldStartTime)
                }
            }
        }
    }

    override suspend fun emit(value: Event) = handleEvent(value)
}
