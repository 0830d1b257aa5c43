/*
 * Route arguments for the search-input screen; all have defaults, so a bare route opens empty and
 * submits to ProfileSearchRoute.
 */
package seek.base.people.presentation.searchinput.types

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ProfileSearchInputRouteArgs(
    val initialQuery: String = "",
    val trackingContext: TrackingContext = TrackingContext(),
    val openProfileSearchOnSubmit: Boolean = false
) : RouteArgs
