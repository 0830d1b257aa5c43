/*
 * A selectable right-to-work choice with plain and formatted text and an optional verification
 * link.
 */
package seek.base.profile.domain.model

import java.io.Serializable

data class RightToWorkOption(
    val id: String,
    val description: String,
    val formattedDescription: String,
    val verificationUrl: String?,
) : Serializable
