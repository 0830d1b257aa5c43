/*
 * Immutable value pairing an option id with a name and a description, all non-null.
 */
package seek.base.profileshared.data.profilevisibility

data class ProfileVisibilityOption(
    val id: String,
    val name: String,
    val description: String,
)
