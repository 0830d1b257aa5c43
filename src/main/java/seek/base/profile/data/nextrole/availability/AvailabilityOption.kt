/*
 * Holds one selectable availability option: a numeric id and its description text.
 */
package seek.base.profile.data.nextrole.availability

data class AvailabilityOption(
    val id: Int,
    val description: String
)
