/*
 * Carries the single route string that SeekMaxActivity is launched to open.
 */
package seek.base.seekmax.presentation.screen.bottomnav.seekmax

import navigation.RouteArgs

data class SeekMaxRouteArgs(val route: String) : RouteArgs
