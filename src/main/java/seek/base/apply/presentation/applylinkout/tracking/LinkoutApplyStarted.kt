/*
 * Builds the event sent when a link-out apply starts, reporting one occurrence in three forms. The
 * map-based data carries the job id, the application type and both SOL maps from the tracking
 * context; the typed payload carries the correlation id, the job id as a string and the SOL
 * metadata as JSON; the Branch event uses the job id as its identifier.
 */
package seek.base.apply.presentation.applylinkout.tracking

import au.com.branonex.eventcatalogue.events.JobApplyLinkoutDisplayedEventName
import seek.base.apply.presentation.ApplicationType
import seek.base.common.tracking.BranchSdkEvent
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.HubbleEventEnvelope
import unnamed.HubbleEventPayload
import unnamed.JobApplyLinkoutDisplayedEventData
import unnamed.toJsonObject

internal class LinkoutApplyStarted(
    private val jobId: Int,
    private val applicationType: ApplicationType,
    private val trackingContext: TrackingContext,
) : SegmentEvent(true), HubbleEvent, BranchSdkEvent {

    /**
     * A missing SolMetaData or SolClientData item becomes an empty map, so the data map and the
     * typed payload always receive a value; a non-map item makes the cast throw when the event is
     * built.
     */
    @Suppress("UNCHECKED_CAST")
    private val solMetaData = (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any>?) ?: emptyMap()
    @Suppress("UNCHECKED_CAST")
    private val solClientData = (trackingContext.getItem(TrackingContextItem.SolClientData) as Map<String, Any>?) ?: emptyMap()
    private val applicationCorrelationId = trackingContext.featureData["application_correlation_id"] as? String

    override val eventName: String = "apply_started"

    /**
     * Unlike the login events, the application type goes in as the object itself, not as a
     * lowercased string.
     */
    override val data: Map<String, Any> = mapOf(
        "job_id" to jobId,
        "application_type" to applicationType,
        "sol_tracking_data" to solMetaData,
        "sol_client_tracking_data" to solClientData,
    )

    /**
     * The numeric job id becomes a string here, for example 123 becomes "123".
     */
    override val hubbleEvent: HubbleEventPayload = HubbleEventEnvelope(
        name = JobApplyLinkoutDisplayedEventName.JobApplyLinkoutDisplayed.value,
        data = JobApplyLinkoutDisplayedEventData(applicationCorrelationId, jobId.toString(), solMetaData.toJsonObject()),
        strategy = JobApplyLinkoutDisplayedEventData.serializer(),
    )

    /**
     * Marked as a content event whose unique identifier is the job id, again as a string.
     */
    override val branchEvent: BranchSdkEvent.BranchSdkEventDTO = BranchSdkEvent.BranchSdkEventDTO(
        eventName = "apply_started",
        uniqueIdentifier = jobId.toString(),
        isContentEvent = true,
    )
}
