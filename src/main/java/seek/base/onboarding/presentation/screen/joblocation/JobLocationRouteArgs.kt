/*
 * Wraps one nullable route string as route arguments for navigation.
 */
package seek.base.onboarding.presentation.screen.joblocation

import unnamed.RouteArgs

data class JobLocationRouteArgs(
    val route: String?,
) : RouteArgs
