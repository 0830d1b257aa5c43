/*
 * Holds one availability option as a numeric id paired with its display text.
 */
package seek.base.profile.domain.model

data class Availability(
    val id: Int,
    val description: String
)
