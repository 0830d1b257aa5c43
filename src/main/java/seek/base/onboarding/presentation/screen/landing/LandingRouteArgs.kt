/*
 * Route arguments for the landing screen, carrying only its route string.
 */
package seek.base.onboarding.presentation.screen.landing

import unnamed.RouteArgs

public data class LandingRouteArgs(
    public val route: String,
) : RouteArgs
