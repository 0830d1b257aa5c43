/*
 * Holds the role and location ids and display names that the insight route carries.
 */
package seek.base.home.presentation.compose.screen.insight

import routing.RouteArgs

data class JobMarketInsightRouteArgs(
    val roleId: String,
    val locationId: String,
    val roleName: String,
    val location: String
) : RouteArgs
