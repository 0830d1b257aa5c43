/*
 * Pairs an id with a country name as a RouteArgs implementation.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose

import unnamed.RouteArgs

data class NextRoleRightToWorkVerifiedRouteArgs(
    val id: String,
    val countryName: String,
) : RouteArgs
