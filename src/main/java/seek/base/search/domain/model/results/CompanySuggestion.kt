/*
 * Pairs a result count with an optional Search for a company suggestion.
 */
package seek.base.search.domain.model.results

data class CompanySuggestion(
    val count: Int,
    val search: Search?
)
