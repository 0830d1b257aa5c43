/*
 * Wraps a listing's optional work-arrangement display text, which defaults to null.
 */
package seek.base.search.data.model.results

data class SearchResultsWorkArrangements(
    val displayText: String? = null
)
