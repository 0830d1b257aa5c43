/*
 * Right-to-work type; both descriptions default to empty, so an id alone is enough to build one.
 */
package seek.base.profile.domain.model

import java.io.Serializable

data class RightToWorkType(
    val id: String,
    val description: String = "",
    val formattedDescription: String = "",
) : Serializable
