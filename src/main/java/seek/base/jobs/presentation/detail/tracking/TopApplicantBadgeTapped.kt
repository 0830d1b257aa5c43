/*
 * Builds a top-applicant-badge tap event for Segment and Hubble from a job id and the job metadata
 * in the tracking context.
 */
package seek.base.jobs.presentation.detail.tracking

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper.TopApplicantBadgeHubbleEvent
import au.com.branonex.eventcatalogue.events.LocationData
import au.com.branonex.eventcatalogue.events.TopApplicantBadgeData
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext

internal class TopApplicantBadgeTapped(
    private val jobId: Int?,
    trackingContext: TrackingContext,
) : SegmentEvent(), HubbleEvent {
    override val eventName: String = "top_applicant_badge_tapped"

    override val data: Map<String, Any?>

    override val hubbleEvent: TopApplicantBadgeHubbleEvent

    init {
        // This local shadows the property: the Hubble payload gets a string with "unknown" for a
        // null id, while data below uses this@ to send the original Int? unchanged, so a null id
        // is sent as null there.
        val jobId = jobId?.toString() ?: "unknown"
        data =
            buildMap<String, Any?> {
                put("jobId", this@TopApplicantBadgeTapped.jobId)
            }
        val jobMeta =
            trackingContext.getValue(TrackingContextItem.JobMetadta)?.let { it as Map<String, Any> }

        // Null when the context holds no job metadata; a present map yields area as region and
        // location as location.
        val locationData =
            jobMeta?.let {
                LocationData(
                    region = it["area"] as String?,
                    location = it["location"] as String?,
                )
            }

        hubbleEvent =
            TopApplicantBadgeHubbleEvent(
                TopApplicantBadgeData(
                    jobId = jobId,
                    locationData = locationData,
                ),
            )
    }
}
