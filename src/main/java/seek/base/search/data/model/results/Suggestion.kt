/*
 * Holds one search suggestion, which may carry a company or null.
 */
package seek.base.search.data.model.results

data class Suggestion(
    val company: Company?
)
