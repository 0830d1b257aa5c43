/*
 * Groups next-role preferences into one value; every field may be null except rightToWorkList,
 * which must always be given as a list, even an empty one.
 */
package seek.base.profile.domain.model

import seek.base.profileshared.domain.model.Location
import seek.base.profileshared.domain.model.SalaryPreference

data class NextRole(
    val availability: Availability?,
    val workTypes: List<WorkType>?,
    val preferredClassification: PreferredClassification?,
    val preferredLocations: List<Location>?,
    val rightToWorkList: List<RightToWork>,
    val salaryPreferences: List<SalaryPreference>?,
    val approachable: Boolean?
)
