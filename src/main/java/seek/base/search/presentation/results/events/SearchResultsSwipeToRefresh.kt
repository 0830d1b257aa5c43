/*
 * Builds the tracking event for a swipe-to-refresh on search results, sending only metadata from
 * the tracking context.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem

class SearchResultsSwipeToRefresh(
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    override val eventName = "search_results_swipe_to_refresh_used"

    /**
     * If the context holds no SolMetaData item, an empty map is sent in its place, so the key is
     * always present.
     */
    override val data = mapOf(
        "sol_tracking_data" to (trackingContext.getItem<Map<String, Any>>(
            TrackingContextItem.SolMetaData
        ) ?: emptyMap())
    )
}
