/*
 * Builds the analytics event sent when a keyword auto-suggestion is pressed. It puts the
 * constructor arguments into the data map under fixed keys, next to constant section values.
 */
package seek.base.search.presentation.form.tracking

import seek.base.common.tracking.SegmentEvent

internal class KeywordAutoSuggestPressed(
    keywordListCount: Int,
    type: AutoSuggestListType,
    searchKeywordSelected: String?,
    searchKeywordTyped: String?,
    searchKeywordRank: Int?,
    searchKeywordType: String?,
) : SegmentEvent() {

    override val eventName = "keyword_autosuggest_pressed"
    /**
     * Null arguments stay in the map as null values rather than being left out. The list type is
     * sent as its enum constant name.
     */
    override val data = mapOf(
        "keywordListCount" to keywordListCount,
        "keyword_list_type" to type.name,
        "section" to "search",
        "linkSection" to "search filter",
        "searchKeywordSelected" to searchKeywordSelected,
        "searchKeywordTyped" to searchKeywordTyped,
        "searchKeywordRank" to searchKeywordRank,
        "searchKeywordType" to searchKeywordType,
    )
}
