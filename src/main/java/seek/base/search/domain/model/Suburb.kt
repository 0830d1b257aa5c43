/*
 * Holds an optional suburb description and where id, both defaulting to null.
 */
package seek.base.search.domain.model

data class Suburb(
    val description: String? = null,
    val whereId: Int? = null
)
