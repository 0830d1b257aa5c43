/*
 * Builds the unhide-pressed event for a job ad snippet with the same structure as the hide event
 * but its own names. Job id and metadata are read from the tracking context at construction and go
 * into both the typed event and the data map.
 */
package seek.base.home.presentation.tracking

import au.com.branonex.eventcatalogue.events.JobAdSnippetUnhidePressedEventName
import kotlinx.serialization.json.JsonObject
import seek.base.common.tracking.HubbleEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.JobAdSnippetUnhidePressedEvent
import unnamed.JobAdSnippetUnhidePressedEventData
import unnamed.toJsonObject

class JobAdSnippetUnhidePressed(
    trackingContext: TrackingContext
) : HubbleEvent {
    /**
     * Falls back to an empty string when the context holds no job id.
     */
    private val jobId = trackingContext.getItem<String>(TrackingContextItem.JobId) ?: ""
    /**
     * Falls back to an empty map, and a failed JSON conversion below falls back to an empty
     * JsonObject.
     */
    private val solMetadata = trackingContext.getItem<Map<String, Any>>(TrackingContextItem.SolMetaData) ?: emptyMap()

    override val hubbleEvent: JobAdSnippetUnhidePressedEvent = JobAdSnippetUnhidePressedEvent(
        name = JobAdSnippetUnhidePressedEventName.JobAdSnippetUnhidePressed.value,
        data = JobAdSnippetUnhidePressedEventData(
            jobID = jobId,
            solMetadata = solMetadata.toJsonObject() ?: JsonObject(emptyMap())
        ),
        serializer = JobAdSnippetUnhidePressedEventData.serializer()
    )
    override val eventName: String = "job_ad_snippet_unhide_pressed"
    override val data: Map<String, Any> = mapOf(
        "jobID" to jobId,
        "solMetadata" to solMetadata
    )
}
