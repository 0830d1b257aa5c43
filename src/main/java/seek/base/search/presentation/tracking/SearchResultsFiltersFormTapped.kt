/*
 * Tracking event for tapping the filters form; it carries no properties beyond its name.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchResultsFiltersFormTapped : SegmentEvent() {
    override val eventName = "search_results_filters_form_tapped"

    override val data = emptyMap<String, Any?>()
}
