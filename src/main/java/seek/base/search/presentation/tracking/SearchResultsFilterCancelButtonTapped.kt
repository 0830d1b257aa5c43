/*
 * Tracking event for cancelling the filter form; it sends a name and an empty data map.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFilterCancelButtonTapped : SegmentEvent() {
    override val eventName = "search_results_filter_cancel_button_tapped"

    override val data = emptyMap<String, Any?>()
}
