/*
 * Carries the arguments for opening profile search: a required tracking context, an optional
 * query, country name and code, and joined role, sub-location and company strings, plus two
 * match-latest flags that default to false.
 */
package seek.base.people.presentation.profilesearchresults

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ProfileSearchRouteArgs(
  val trackingContext: TrackingContext,
  val initialSearchQuery: String? = null,
  val matchLatestRole: Boolean = false,
  val rolesJoined: String? = null,
  val countryName: String? = null,
  val countryCode: String? = null,
  val subLocationsJoined: String? = null,
  val companiesJoined: String? = null,
  val matchLatestCompany: Boolean = false,
) : RouteArgs
