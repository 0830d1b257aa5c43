/*
 * A boolean value and its description, with data-class equality.
 */
package unnamed

data class RecommendedDomainModel(
    val value: Boolean,
    val description: String,
)
