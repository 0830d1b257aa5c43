/*
 * Builds a top-applicant detail impression event: a Segment payload with the job id and the
 * job-details-viewed correlation id, and a Hubble payload with the job id and a location taken
 * from the tracking context's job metadata.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper.TopApplicantDetailHubbleEvent
import au.com.branonex.eventcatalogue.events.LocationData
import au.com.branonex.eventcatalogue.events.TopApplicantDetailData
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext

internal class TopApplicantDetailsImpression(
    private val jobId: Int?,
    trackingContext: TrackingContext,

    ) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "top_applicant_detail_impression"

    override val data: Map<String, Any?>

    /**
     * Initialized before init runs, since init reads it into data; an absent value becomes
     * "unknown".
     */
    private val jobDetailsViewedCorrelationId: String =
        trackingContext.getValue(TrackingContextItem.JobDetailsViewedCorrelationId)?.let {
            it as String
        } ?: "unknown"

    override val hubbleEvent: TopApplicantDetailHubbleEvent


    init {
        // Shadows the constructor property: Hubble gets a String where null becomes "unknown",
        // whereas this.jobId in data sends the original Int?, which may be null.
        val jobId = jobId?.toString() ?: "unknown"
        data = mapOf(
            "job_id" to this.jobId,
            "job_details_viewed_correlation_id" to jobDetailsViewedCorrelationId,
        )
        val jobMeta =
            trackingContext.getValue(TrackingContextItem.JobMetadta)?.let { it as Map<String, Any> }

        // Stays null when no job metadata is present, so the Hubble event then carries no
        // location.
        val locationData =
            jobMeta?.let {
                LocationData(
                    region = it["area"] as String?,
                    location = it["location"] as String?,
                )
            }

        hubbleEvent = TopApplicantDetailHubbleEvent(
            TopApplicantDetailData(
                jobId = jobId,
                locationData = locationData,
            ),
        )
    }
}
