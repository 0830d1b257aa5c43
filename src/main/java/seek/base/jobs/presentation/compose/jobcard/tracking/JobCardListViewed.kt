/*
 * Builds the tracking event for a shown list of job cards, with a count, a product name and values
 * from the tracking context. Both payloads are fixed at construction from the same context.
 */
package seek.base.jobs.presentation.compose.jobcard.tracking

import seek.base.common.tracking.HubbleEvent
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

import unnamed.HubbleEventPayload
import unnamed.RecommendedJobsDisplayedEvent
import unnamed.RecommendedJobsDisplayedEventData
import unnamed.toJsonObject

class JobCardListViewed(
    private val count: Int,
    private val product: String,
    private val trackingContext: TrackingContext,
    private val trackingData: Map<String, Any?>
) : SegmentEvent(true), HubbleEvent {
    /**
     * With no extra data, data holds just the four fixed keys.
     */
    constructor(count: Int, product: String, trackingContext: TrackingContext) : this(
        count,
        product,
        trackingContext,
        emptyMap()
    )

    override val eventName: String = "job_card_list_viewed"

    /**
     * trackingData is added last, so it wins on a key clash: a "product" entry there replaces the
     * constructor's product.
     */
    @Suppress("UNCHECKED_CAST")
    override val data: Map<String, Any?> = mapOf(
        "jobsCount" to count,
        "product" to product,
        "currentPage" to trackingContext.getItem(TrackingContextItem.CurrentPage),
        "sol_tracking_data" to (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>? ?: emptyMap())
    ) + trackingData

    @Suppress("UNCHECKED_CAST")
    override val hubbleEvent: HubbleEventPayload = RecommendedJobsDisplayedEvent(
        RecommendedJobsDisplayedEventData(
            (trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>?)?.let {
                it.toJsonObject()
            }
        ),
    )
}
