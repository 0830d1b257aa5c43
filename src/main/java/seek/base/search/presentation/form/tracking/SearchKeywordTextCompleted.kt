/*
 * Builds the event sent when keyword text entry is completed. It passes the entered keyword
 * through unchanged, including null, under the search section.
 */
package seek.base.search.presentation.form.tracking

import seek.base.common.tracking.SegmentEvent

class SearchKeywordTextCompleted(
    keywordEntered: String?,
) : SegmentEvent() {
    override val eventName = "search_keyword_text_completed"
    override val data: Map<String, Any?> = mapOf(
        "keyword_entered" to keywordEntered,
        "section" to "search",
    )
}
