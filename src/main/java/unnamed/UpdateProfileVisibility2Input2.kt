/*
 * Input that holds only the id for a profile visibility update.
 */
package unnamed

data class UpdateProfileVisibility2Input(
    val id: String
)
