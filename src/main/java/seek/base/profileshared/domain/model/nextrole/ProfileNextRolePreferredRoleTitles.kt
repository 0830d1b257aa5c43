/*
 * Holds the preferred role titles wrapped in the shared Optional type.
 */
package seek.base.profileshared.domain.model.nextrole

import seek.base.common.Optional

data class ProfileNextRolePreferredRoleTitles(
    val preferredRoleTitles: Optional<List<PreferredRoleTitle>>
)
