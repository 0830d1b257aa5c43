/*
 * Holds the tab the activity screen should open on, passed as route arguments.
 */
package seek.base.myactivity.presentation.compose

import unnamed.RouteArgs

data class MyActivityRouteArgs(
    val startTab: MyActivityTab
): RouteArgs
