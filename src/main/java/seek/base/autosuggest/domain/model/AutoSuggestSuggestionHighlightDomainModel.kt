/*
 * Highlight span within a suggestion, given by start and end positions; Serializable.
 */
package seek.base.autosuggest.domain.model

import java.io.Serializable

data class AutoSuggestSuggestionHighlightDomainModel(
    val start: Int,
    val end: Int,
) : Serializable
