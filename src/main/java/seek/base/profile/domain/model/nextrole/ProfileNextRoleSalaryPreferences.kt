/*
 * Holds chosen salary preferences; a null list is distinct from an empty one.
 */
package seek.base.profile.domain.model.nextrole

import seek.base.profileshared.domain.model.SalaryPreference

data class ProfileNextRoleSalaryPreferences(
    val selectedSalaryPreferences: List<SalaryPreference>?,
)
