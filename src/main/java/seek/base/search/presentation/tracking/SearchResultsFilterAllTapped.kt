/*
 * Tracking event that carries only its name; its data map is always empty.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFilterAllTapped : SegmentEvent() {
    override val eventName = "search_results_filter_all_tapped"

    override val data = emptyMap<String, Any?>()
}
