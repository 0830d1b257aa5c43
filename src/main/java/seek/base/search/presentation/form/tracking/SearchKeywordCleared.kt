/*
 * Builds the event for clearing the search keyword. cleared_from defaults to "screen_keyword"
 * unless the caller passes another value.
 */
package seek.base.search.presentation.form.tracking

import seek.base.common.tracking.SegmentEvent

class SearchKeywordCleared(clearedFrom: String = "screen_keyword") : SegmentEvent() {
    override val eventName = "search_keyword_cleared"
    override val data: Map<String, Any?> = mapOf(
        "cleared_from" to clearedFrom,
        "section" to "search",
    )
}
