/*
 * Describes a change to the role title list as titles to add and titles to remove.
 */
package seek.base.profileshared.domain.model.nextrole

data class UpdatePreferredRoleTitleListInput(
    val add: List<PreferredRoleTitle>,
    val remove: List<PreferredRoleTitle>
)
