/*
 * Holds an optional deep-link route for the career hub, which defaults to null.
 */
package seek.base.seekmax.presentation.screen.careerhub

import seek.base.seekmax.presentation.deeplink.DeeplinkRouteArgs

data class CareerHubRouteArgs(
    override val route: String? = null
) : DeeplinkRouteArgs(route)
