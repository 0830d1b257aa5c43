/*
 * Tracking event for the filter form being shown, with no properties attached.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFilterFormDisplayed : SegmentEvent() {
    override val eventName = "search_results_filter_form_displayed"

    override val data = emptyMap<String, Any?>()
}
