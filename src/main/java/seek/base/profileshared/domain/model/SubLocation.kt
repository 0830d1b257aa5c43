/*
 * Pairs a numeric location identifier with an optional description that may be null.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class SubLocation(
    val id: Int,
    val description: String?
): Serializable
