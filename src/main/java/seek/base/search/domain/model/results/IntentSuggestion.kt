/*
 * Suggested intent for a possibly misspelt keyword, with the type defaulting to the original
 * intent.
 */
package seek.base.search.domain.model.results

data class IntentSuggestion(
    val type: SuggestionType = SuggestionType.ORIGINAL_INTENT,
    val count: Int,
    val labelText: String,
    val misspeltKeyword: String
)
