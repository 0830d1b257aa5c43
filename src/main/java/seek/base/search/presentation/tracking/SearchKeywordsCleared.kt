/*
 * Segment event recording where the keywords were cleared from. Every instance also sets section
 * to search.
 */
package seek.base.search.presentation.tracking

import seek.base.common.tracking.SegmentEvent

class SearchKeywordsCleared(clearedFrom: String) : SegmentEvent() {
    override val eventName: String = "search_keywords_cleared"
    override val data: Map<String, Any> = mapOf("cleared_from" to clearedFrom, "section" to "search")
}
