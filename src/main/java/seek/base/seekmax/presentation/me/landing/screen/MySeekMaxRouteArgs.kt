/*
 * Holds the action origin string as route arguments for navigating to a destination.
 */
package seek.base.seekmax.presentation.me.landing.screen

import route.RouteArgs

data class MySeekMaxRouteArgs(val actionOrigin: String) : RouteArgs
