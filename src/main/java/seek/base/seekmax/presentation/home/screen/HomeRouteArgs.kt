/*
 * Home arguments as a data class; the optional route defaults to null.
 */
package seek.base.seekmax.presentation.home.screen

import seek.base.seekmax.presentation.deeplink.DeeplinkRouteArgs

internal data class HomeRouteArgs(
    override val route: String? = null,
) : DeeplinkRouteArgs(route)
