/*
 * Holds one salary preference: pay period, optional amount and description, country, and a
 * currency code defaulting to null.
 */
package seek.base.profile.data.nextrole.salary

import seek.base.profileshared.data.common.CountryInformation

data class SalaryPreference(
    val id: String,
    val salaryType: SalaryType2,
    val amount: Long?,
    val description: String?,
    val country: CountryInformation,
    val currencyCode: String? = null
)
