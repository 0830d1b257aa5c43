package seek.base.common.utils

import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen

/**
 * Takes the app's events and screens and hands them to every registered subscriber.
 */
interface TrackingTool {
    fun trackEvent(event: Event)

    fun track(event: Event) = trackEvent(event)

    fun trackScreen(screen: Screen)

    fun register(subscriber: EventStreamSubscriber)
}
