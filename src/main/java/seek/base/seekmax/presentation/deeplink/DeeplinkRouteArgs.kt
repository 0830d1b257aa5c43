/*
 * Open base for route arguments that carry an optional route string, null by default.
 */
package seek.base.seekmax.presentation.deeplink

import routing.RouteArgs

open class DeeplinkRouteArgs(
    open val route: String? = null,
) : RouteArgs
