/*
 * Carries the action origin string as navigation arguments for the recent activity route.
 */
package seek.base.seekmax.presentation.me.recentactivity.screen

import navigation.RouteArgs

public data class RecentActivityRouteArgs(
   public final val actionOrigin: String
) : RouteArgs
