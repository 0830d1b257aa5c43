/*
 * Segment event carrying the chosen work types as a single string.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.search.domain.model.searchtaxonomies.SeekWorkType

class SearchResultsFiltersFormSearchTapped(
    workTypes: List<SeekWorkType>
) : SegmentEvent() {

    override val eventName = "search_results_filters_form_search_tapped"

    /**
     * Items are joined with a comma and a space, so an empty list sends an empty string.
     */
    override val data = mapOf(
        "work_types" to workTypes.joinToString()
    )
}
