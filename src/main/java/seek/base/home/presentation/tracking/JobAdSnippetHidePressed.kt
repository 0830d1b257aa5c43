/*
 * Builds the hide-pressed event for a job ad snippet from the job id and metadata found in the
 * tracking context. Both values are read once, at construction, and feed both the typed event and
 * the data map.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.JobAdSnippetHidePressedEventName
import kotlinx.serialization.json.JsonObject
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.JobAdSnippetHidePressedEvent
import unnamed.JobAdSnippetHidePressedEventData
import unnamed.toJsonObject

class JobAdSnippetHidePressed(
    trackingContext: TrackingContext
) : HubbleEvent {
    /**
     * A missing job id becomes an empty string rather than null.
     */
    private val jobId = trackingContext.getItem<String>(TrackingContextItem.JobId) ?: ""
    /**
     * Missing metadata becomes an empty map. If it cannot be turned into a JSON object, the typed
     * event gets an empty JsonObject instead.
     */
    private val solMetadata = trackingContext.getItem<Map<String, Any>>(TrackingContextItem.SolMetaData) ?: emptyMap()

    override val hubbleEvent: JobAdSnippetHidePressedEvent = JobAdSnippetHidePressedEvent(
        name = JobAdSnippetHidePressedEventName.JobAdSnippetHidePressed.value,
        data = JobAdSnippetHidePressedEventData(
            jobID = jobId,
            solMetadata = solMetadata.toJsonObject() ?: JsonObject(emptyMap())
        ),
        serializer = JobAdSnippetHidePressedEventData.serializer()
    )
    override val eventName: String = "job_ad_snippet_hide_pressed"
    override val data: Map<String, Any> = mapOf(
        "jobID" to jobId,
        "solMetadata" to solMetadata
    )
}
