/*
 * Builds the displayed event for recommended job preferences from the job id and service token
 * held in the tracking context. Both values go only into the typed event, and the data map stays
 * empty.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.RecommendedJobPreferencesDisplayedEventName
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.RecommendedJobPreferencesDisplayedEvent
import unnamed.RecommendedJobPreferencesDisplayedEventData

class JobPreferencesDisplayed(
    trackingContext: TrackingContext
) : HubbleEvent {
    /**
     * Missing items become empty strings, so the event is still built when the context lacks them.
     */
    private val jobId = trackingContext.getItem<String>(TrackingContextItem.JobId) ?: ""
    private val serviceToken = trackingContext.getItem<String>(TrackingContextItem.ServiceToken) ?: ""

    override val hubbleEvent: RecommendedJobPreferencesDisplayedEvent = RecommendedJobPreferencesDisplayedEvent(
        name = RecommendedJobPreferencesDisplayedEventName.RecommendedJobPreferencesDisplayed.value,
        data = RecommendedJobPreferencesDisplayedEventData(
            jobID = jobId,
            serviceToken = serviceToken
        ),
        serializer = RecommendedJobPreferencesDisplayedEventData.serializer()
    )
    /**
     * A literal, kept separate from the catalogue name passed to the typed event.
     */
    override val eventName: String = "recommended_job_preferences_displayed"
    override val data: Map<String, Any> = mapOf()
}
