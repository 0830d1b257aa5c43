/*
 * Extra result info; newSince defaults to null when it is not given.
 */
package seek.base.search.domain.model.results

data class Info(
    val newSince: Int? = null
)
