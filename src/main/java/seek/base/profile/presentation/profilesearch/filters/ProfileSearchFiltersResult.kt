/*
 * Holds the chosen search filters to pass back, with the role, sub-location and company lists each
 * kept as one string.
 */
package seek.base.profile.presentation.profilesearch.filters

import navigation.CountryCallingCodeItem

internal data class ProfileSearchFiltersResult(
    val matchLatestRole: Boolean,
    val rolesJoined: String,
    val countryName: String?,
    val countryCode: String?,
    val subLocationsJoined: String,
    val companiesJoined: String,
    val matchLatestCompany: Boolean,
) : CountryCallingCodeItem
