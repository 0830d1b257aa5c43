package seek.base.search.presentation.form.shared

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType

/** The [start, end) range of a suggestion's text that matches the typed input. */
data class SuggestionHighlight(val start: Int, val end: Int)

/** One suggested keyword and the parts of it that match the input. */
data class KeywordSuggestionItem(val text: String, val highlights: List<SuggestionHighlight>) {
    /** The text under the name the suggestion rows read it by. */
    val keyword: String get() = text
}

/** A titled group of suggestions (the recent searches, or one auto suggestion). */
data class GroupedSuggestion(
    val title: String,
    val type: AutoSuggestGroupDomainModelType,
    val items: List<KeywordSuggestionItem>,
) {
    /** The items under the name the suggestion list reads them by. */
    val suggestions: List<KeywordSuggestionItem> get() = items
}
