/*
 * Identifies a right-to-work type by id with plain and formatted descriptions, but no verification
 * URL.
 */
package seek.base.profile.data.nextrole.rightstowork

data class RightToWorkType2(
    val id: String,
    val description: String,
    val formattedDescription: String
)
