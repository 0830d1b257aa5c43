/*
 * Holds the tracking context passed as route arguments to the next-role salary screen.
 */
package seek.base.profile.presentation.nextrole.salary

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class NextRoleSalaryRouteArgs(
    val trackingContext: TrackingContext,
) : RouteArgs
