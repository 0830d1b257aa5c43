/*
 * Builds the event for a viewed list of job cards. It holds the same tracking metadata in two
 * forms, a plain data map and a typed Hubble event. Both read the SolMetaData entry from the given
 * tracking context once, when the object is constructed.
 */
package seek.base.jobs.presentation.snippet.events

import au.com.branonex.eventcatalogue.events.HubbleEventWrapper
import au.com.branonex.eventcatalogue.events.JobCardListViewedProperties
import mapper.JsonMapper
import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext

@Deprecated("Use JobCardListViewed from compose jobcard module")
public class JobCardListViewed(
    private val count: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
) : SegmentEvent(dynamic = true), HubbleEvent {

    override val eventName: String = "job_card_list_viewed"
    /**
     * The metadata is cast to a nullable map, and a missing entry becomes an empty map, so
     * "sol_tracking_data" is always present; a context without SolMetaData yields an empty map
     * there.
     */
    override val data: Map<String, Any?> = mapOf(
        "jobsCount" to count,
        "product" to product,
        "sol_tracking_data" to (trackingContext.get(TrackingContextItem.SolMetaData)
            as Map<String, Any?>? ?: emptyMap<String, Any?>()),
    )
    /**
     * Unlike data, the Hubble properties pass the possibly null map straight to the JSON mapper,
     * with no empty fallback.
     */
    override val hubbleEvent: HubbleEventWrapper.JobCardListViewedEvent = HubbleEventWrapper.JobCardListViewedEvent(
        JobCardListViewedProperties(
            trackingSolMetadata =
            JsonMapper.TrackingJsonMapper.toJsonObject(
                trackingContext.get(TrackingContextItem.SolMetaData)
                    as Map<String, Any?>?,
            ),
        ),
    )
}
