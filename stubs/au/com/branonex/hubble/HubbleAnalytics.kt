// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls and records what it is handed; it sends nothing.
package au.com.branonex.hubble

import au.com.branonex.eventcatalogue.events.Stage
import unnamed.HubbleEventPayload

/** Stand-in: records each tracked event and the access token instead of sending them. */
class HubbleAnalytics(val configuration: HubbleConfiguration) {
    /** One tracked event as handed to [trackEvent], with the event state at that moment. */
    data class TrackedEvent(
        val payload: HubbleEventPayload,
        val stage: Stage?,
        val trackingCorrelationId: String?,
        val state: HubbleEventState,
    )

    val dependencies: HubbleDependencies = HubbleDependencies()

    /** Events in the order they were tracked. */
    val events: MutableList<TrackedEvent> = mutableListOf()

    @Volatile
    var accessToken: String? = null
        private set

    fun trackEvent(payload: HubbleEventPayload, stage: Stage?, trackingCorrelationId: String?) {
        val record = TrackedEvent(payload, stage, trackingCorrelationId, dependencies.trackingEvent.copy())
        synchronized(events) { events.add(record) }
    }

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }
}
