/*
 * Holds a single optional serpLogo string as a data class, defaulting to null.
 */
package seek.base.search.data.model.results

data class Strategies(
    val serpLogo: String? = null
)
