/*
 * Carries the chosen profile search filters back through navigation; roles, sub-locations and
 * companies travel as joined strings, and country name and code may be null.
 */
package seek.base.people.presentation.filters

import unnamed.NavigationResultCallback

public data class ProfileSearchFiltersResult(
  public val matchLatestRole: Boolean,
  public val rolesJoined: String,
  public val countryName: String?,
  public val countryCode: String?,
  public val subLocationsJoined: String,
  public val companiesJoined: String,
  public val matchLatestCompany: Boolean
) : NavigationResultCallback
