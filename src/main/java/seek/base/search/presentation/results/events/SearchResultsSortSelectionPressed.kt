/*
 * Builds the tracking event for choosing a sort mode, recording the chosen mode, the search inputs
 * and tracking-context metadata.
 */
package seek.base.search.presentation.results.events

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.search.domain.model.SearchOrigin

class SearchResultsSortSelectionPressed(
    private val sortMode: String,
    searchWorkTypeIds: String?,
    subClassificationIds: String?,
    origin: SearchOrigin,
    where: String?,
    private val trackingContext: TrackingContext
) : SegmentEvent() {
    override val eventName = "search_results_sort_selection_pressed"

    /**
     * Built once at construction. A missing SolMetaData item gives an empty map rather than null,
     * and searchOrigin holds the origin object, not its name.
     */
    override val data = mapOf(
            "selectedSortMode" to sortMode,
            "locationInput" to where,
            "searchOrigin" to origin,
            "searchWorkTypeIds" to searchWorkTypeIds,
            "subClassificationIds" to subClassificationIds,
            "sol_tracking_data" to (trackingContext.getItem<Map<String, Any>>(
                TrackingContextItem.SolMetaData
            ) ?: emptyMap())
        )
}
