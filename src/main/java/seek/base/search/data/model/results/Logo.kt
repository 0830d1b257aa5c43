/*
 * Wraps an optional Strategies value, which is null unless one is supplied.
 */
package seek.base.search.data.model.results

data class Logo(
    val strategies: Strategies? = null
)
