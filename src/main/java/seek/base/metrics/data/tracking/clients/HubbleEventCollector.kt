/*
 * Handles each HubbleEvent by awaiting Hubble and setting identifiers from the first user session
 * value. It then copies the campaign and page name onto the shared tracking event and sends the
 * event with its migration stage and correlation id. The A/B experiments refreshed afterwards are
 * stored on the tracking event, so they go out with later events rather than this one.
 */
package seek.base.metrics.data.tracking.clients

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import seek.base.common.tracking.HubbleEvent
import seek.base.core.data.deeplink.model.BranchCampaignHolder
import unnamed.Experiment2
import au.com.branonex.eventcatalogue.events.ParticipantStatus

internal class HubbleEventCollector(
    private val tracker: HubbleTrackingClient,
) : FlowCollector<HubbleEvent> {
    override suspend fun emit(value: HubbleEvent) = handleEvent(value)

    private suspend fun handleEvent(value: HubbleEvent) {
        val hubble = tracker.awaitHubble() ?: return

        val userSession = tracker.getUserSession.getStream().first()
        tracker.setIdentifiers(session = userSession)

        // An event without a payload stops here, but identifiers have already been set from the
        // session.
        val event = value.hubbleEvent ?: return
        val trackingEvent = hubble.dependencies.trackingEvent
        trackingEvent.campaign = BranchCampaignHolder.campaign

        value.hubbleCurrentPageName?.let { pageName ->
            if (trackingEvent.channel != pageName) {
                trackingEvent.channel = pageName
            }
        }

        val stage = value.hubbleMigrationStage

        val traceContext = tracker.getTrackingCorrelationId(value)

        hubble.trackEvent(event, stage, traceContext)

        val tool = tracker.abTestingTool
        val experiments = tool.refresh().map {
            // Any userStatus other than exactly "participating", including a missing one, maps to
            // Enrolled.
            val status = if (it["userStatus"] == "participating") {
                ParticipantStatus.Participating
            } else {
                ParticipantStatus.Enrolled
            }

            Experiment2(
                id = it["id"],
                participantStatus = status,
                variant = it["variant"] ?: "",
            )
        }

        trackingEvent.experiments = experiments
    }
}
