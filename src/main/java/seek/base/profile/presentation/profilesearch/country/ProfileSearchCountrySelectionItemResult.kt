/*
 * Carries one chosen country's code and name as a calling-code item.
 */
package seek.base.profile.presentation.profilesearch.country

import results.CountryCallingCodeItem

data class ProfileSearchCountrySelectionItemResult(
    val countryCode: String,
    val countryName: String,
) : CountryCallingCodeItem
