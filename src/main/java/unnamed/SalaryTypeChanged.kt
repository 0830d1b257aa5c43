/*
 * Records that the salary type was changed for a country code.
 */
package unnamed

import seek.base.profileshared.domain.model.SalaryType

internal data class SalaryTypeChanged(
  val countryCode: String,
  val salaryType: SalaryType
) : TaggedBase()
