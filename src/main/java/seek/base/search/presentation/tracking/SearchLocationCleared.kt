/*
 * Segment event recording where the location was cleared from, with section fixed to search.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchLocationCleared(clearedFrom: String) : SegmentEvent() {
    override val eventName: String = "search_location_cleared"
    override val data: Map<String, Any> = mapOf("cleared_from" to clearedFrom, "section" to "search")
}
