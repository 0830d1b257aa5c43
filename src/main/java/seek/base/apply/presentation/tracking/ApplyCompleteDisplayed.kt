/*
 * Describes the apply complete screen being shown as a single event object that has two shapes.
 * The first is a named data map for the SegmentEvent side, and the second is a typed event in
 * hubbleEvent. Both take their values from the same tracking context at construction, so the two
 * shapes agree on job id and correlation id.
 */
package seek.base.apply.presentation.tracking

import au.com.branonex.eventcatalogue.events.ApplyCompleteDisplayedEvent
import au.com.branonex.eventcatalogue.events.HubbleEventWrapper
import au.com.branonex.eventcatalogue.events.LocationData
import json.JsonMapper
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import trackingcontext.TrackingContext
import java.util.UUID

public class ApplyCompleteDisplayed(
    jobId: String,
    trackingContext: TrackingContext,
    verificationType: String? = null,
) : SegmentEvent(), HubbleEvent {

    /**
     * The safe cast gives null when the key is absent or holds a non-UUID, such as a UUID stored
     * as a String.
     */
    private val applicationCorrelationId = trackingContext.getTrackingDataMap()["application_correlation_id"] as? UUID
    /**
     * The same rule applies here, so a value stored as the String "true" ends up null.
     */
    private val isCandidateIdentityVerified = trackingContext.getTrackingDataMap()["isCandidateIdentityVerified"] as? Boolean

    override val eventName: String = "apply_complete_displayed"

    /**
     * Null values stay in the map as keys with null values. They are not dropped.
     */
    override val data =
        mapOf<String, Any?>(
            "application_correlation_id" to applicationCorrelationId,
            "job_id" to jobId,
            "sol_tracking_data" to
                trackingContext.getTrackingValue(
                    TrackingContextItem.SolMetaData,
                ),
            "sol_client_tracking_data" to
                trackingContext.getTrackingValue(
                    TrackingContextItem.SolClientData,
                ),
            "currentPageSection" to CurrentPageSectionTrackingProperties.APPLY_SUCCESS.value,
            "certsyType" to verificationType,
            "isCandidateIdentityVerified" to isCandidateIdentityVerified,
        )
    /**
     * The correlation id, not an account value, fills accountId, and it becomes null when the
     * correlation id is null.
     */
    override val hubbleEvent: HubbleEventWrapper.Event = HubbleEventWrapper.Event(
        ApplyCompleteDisplayedEvent(
            accountId = applicationCorrelationId?.toString(),
            sessionId = null,
            jobId = jobId,
            jobMeta = (trackingContext.getTrackingValue(TrackingContextItem.JobMetadta) as Map<String, Any?>?)?.let {
                LocationData(
                    area = it["area"] as String?,
                    location = it["location"] as String?,
                )
            },
            userMeta = null,
            clientMeta = JsonMapper.toJsonObject(
                trackingContext.getTrackingValue(TrackingContextItem.SolMetaData) as Map<String, Any?>?,
            ),
        ),
    )
}
