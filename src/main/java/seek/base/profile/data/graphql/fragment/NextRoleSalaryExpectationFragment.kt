/*
 * Holds a candidate's salary preferences: each entry pairs a required country, salary type and
 * currency code with an optional amount and description.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.SalaryType2

data class NextRoleSalaryExpectationFragment(
  val salaryPreferences2: List<SalaryPreferences2>,
) : Candidate.Data {
  data class SalaryPreferences2(
    val id: String,
    val description: String?,
    val country: Country,
    val amount: Long?,
    val salaryType: SalaryType2,
    val currencyCode: String,
  )

  data class Country(
    val countryCode: String,
    val name: String,
  )
}
