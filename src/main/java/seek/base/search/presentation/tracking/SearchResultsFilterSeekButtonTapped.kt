/*
 * Tracking event for the filter form's Seek button, sending the caller's applyFilters string
 * unchanged under work_types.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFilterSeekButtonTapped(applyFilters: String) : SegmentEvent() {
    override val eventName = "search_results_filter_seek_button_tapped"

    override val data = mapOf(
        "work_types" to applyFilters,
    )
}
