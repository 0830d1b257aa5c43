/*
 * Turns screen changes into page-view events. Background screens are skipped before Hubble is
 * awaited. Identifiers are refreshed from the first user session value, and the channel is set to
 * the screen name. A PageView payload is then sent with the UnderMigration stage and no trace
 * context.
 */
package seek.base.metrics.data.tracking.clients

import au.com.branonex.eventcatalogue.events.PageViewEventName
import au.com.branonex.eventcatalogue.events.Stage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import seek.base.common.tracking.Screen
import seek.base.common.tracking.lifeCycleEvents.AppInBackground
import unnamed.HubbleEventPayload

internal class ScreenViewCollector(
    private val tracker: HubbleTrackingClient,
) : FlowCollector<Screen> {
    override suspend fun emit(value: Screen) = handleScreen(value)

    private suspend fun handleScreen(value: Screen) {
        when (value) {
            is AppInBackground -> return
            else -> Unit
        }

        val hubble = tracker.awaitHubble() ?: return

        val userSession = tracker.getUserSession.getStream().first()
        tracker.setIdentifiers(session = userSession)

        val screenName = value.screenName
        val stage = Stage.UnderMigration
        val trackingEvent = hubble.dependencies.trackingEvent
        // The channel is written only when it differs, so repeated views of one screen leave it
        // untouched.
        if (trackingEvent.channel != screenName) {
            trackingEvent.channel = screenName
        }

        hubble.trackEvent(HubbleEventPayload(PageViewEventName.PageView.value, null, null), stage, null)
    }
}
