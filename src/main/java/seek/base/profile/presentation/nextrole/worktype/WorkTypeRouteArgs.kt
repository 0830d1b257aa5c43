/*
 * Holds the TrackingContext that the work-type route carries to its screen.
 */
package seek.base.profile.presentation.nextrole.worktype

import seek.base.core.presentation.tracking.TrackingContext

import unnamed.RouteArgs

internal data class WorkTypeRouteArgs(
    val trackingContext: TrackingContext
) : RouteArgs
