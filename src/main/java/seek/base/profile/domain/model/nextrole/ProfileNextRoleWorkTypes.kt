/*
 * Pairs the selected work types with the full list of work type options offered.
 */
package seek.base.profile.domain.model.nextrole

import seek.base.profile.domain.model.WorkType

data class ProfileNextRoleWorkTypes(
    val selectedWorkTypes: List<WorkType>,
    val workTypeOptions: List<WorkType>,
)
