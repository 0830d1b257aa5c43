/*
 * Holds a profile's visibility option and approachability flag, either of which may be null.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class ProfileVisibility2Statuses(
    val profileVisibility: ProfileVisibilityOption?,
    val isApproachable: Boolean?,
): Serializable
