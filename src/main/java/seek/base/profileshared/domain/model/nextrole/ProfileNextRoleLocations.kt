/*
 * Holds preferred locations in Optional, and the list's entries themselves are nullable.
 */
package seek.base.profileshared.domain.model.nextrole

import seek.base.common.Optional
import seek.base.profileshared.domain.model.Location

data class ProfileNextRoleLocations(
    val preferredLocations: Optional<List<Location?>>
)
