/*
 * Tracking event for tapping the new-filter entry; has_notification is always reported as false.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFilterNewTapped : SegmentEvent() {
    override val eventName = "search_results_filter_new_tapped"

    override val data = mapOf(
        "has_notification" to false,
    )
}
