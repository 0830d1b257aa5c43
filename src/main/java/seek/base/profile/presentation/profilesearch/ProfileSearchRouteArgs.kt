/*
 * Holds the profile search route's arguments: a required tracking context plus optional role,
 * country, sub-location and company values.
 */
package seek.base.profile.presentation.profilesearch

import navigation.RouteArgs
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Booleans default to false and strings to null, so passing only a tracking context leaves every
 * other field at its default.
 */
data class ProfileSearchRouteArgs(
    val trackingContext: TrackingContext,
    val matchLatestRole: Boolean = false,
    val rolesJoined: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val subLocationsJoined: String? = null,
    val companiesJoined: String? = null,
    val matchLatestCompany: Boolean = false,
) : RouteArgs
