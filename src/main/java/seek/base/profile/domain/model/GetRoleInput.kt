/*
 * Identifies a role to fetch by its string id together with its RoleType.
 */
package seek.base.profile.domain.model

import seek.base.profileshared.domain.model.role.RoleType

data class GetRoleInput(
    val id: String,
    val roleType: RoleType
)
