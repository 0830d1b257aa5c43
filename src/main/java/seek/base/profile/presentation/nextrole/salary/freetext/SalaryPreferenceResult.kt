/*
 * Carries a salary preference back as a navigation result, with the same fields as
 * NextRoleSalaryFreeTextArgs minus tracking, but requiring a non-null amount.
 */
package seek.base.profile.presentation.nextrole.salary.freetext

import seek.base.profileshared.domain.model.SalaryType
import unnamed.NavResultCallback

data class SalaryPreferenceResult(
  val id: String,
  val salaryType: SalaryType,
  val amount: String,
  val description: String? = null,
  val currencyCode: String? = null,
  val countryDescription: String,
  val countryCode: String
) : NavResultCallback
