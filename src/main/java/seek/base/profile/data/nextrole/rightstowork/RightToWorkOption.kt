/*
 * One right-to-work option: id, plain and formatted descriptions, and an optional verification
 * URL.
 */
package seek.base.profile.data.nextrole.rightstowork

data class RightToWorkOption(
    val id: String,
    val description: String,
    val formattedDescription: String,
    val verificationUrl: String?
)
