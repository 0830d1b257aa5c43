package seek.base.metrics.data.tracking.clients

import au.com.branonex.eventcatalogue.events.Stage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.x
import seek.base.common.tracking.Screen
import seek.base.common.tracking.lifeCycleEvents.AppInBackground

internal class ScreenCollector(
    private val client: HubbleTrackingClient
) : FlowCollector<Screen> {

    override suspend fun emit(value: Screen) {
        handleScreen(value)
    }

    private suspend fun handleScreen(screen: Screen) {
        // Moving to the background is not tracked as a screen view
        if(screen is AppInBackground) return

        // Session sync happens before every tracked screen except AppInBackground.
        val customerIdentification = client.userSessionNoAuth.invoke().x()
        client.syncUserSession(customerIdentification)
        // Every screen is tracked with stage UnderMigration; no per-screen stage is used.
        client.hubbleAnalytics.trackScreen(screen.screenName, Stage.UnderMigration)
    }
}
