/*
 * Builds the tracking event for opening the results sort control, joining the search inputs with
 * metadata read from the tracking context.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.search.domain.model.SearchOrigin

class SearchResultsSortPressed(
    private val trackingContext: TrackingContext,
    private val searchOrigin: SearchOrigin,
    private val where: String?,
    private val subClassificationIds: String?,
    private val searchWorkTypeIds: String?
) : SegmentEvent() {
    override val eventName = "search_results_sort_pressed"

    /**
     * The SolMetaData lookup runs once, when the event is built. A missing item becomes an empty
     * map, so sol_tracking_data is never null. Origin is sent as its originName string.
     */
    override val data = mapOf(
            "sol_tracking_data" to (trackingContext.getItem<Map<String, Any>>(
                TrackingContextItem.SolMetaData
            ) ?: emptyMap()),
            "searchOrigin" to searchOrigin.originName,
            "locationInput" to where,
            "subClassificationIds" to subClassificationIds,
            "searchWorkTypeIds" to searchWorkTypeIds
        )
}
