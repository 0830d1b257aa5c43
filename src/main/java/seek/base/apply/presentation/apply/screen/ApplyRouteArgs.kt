/*
 * Route arguments for the apply screen: the job to apply for and its tracking context.
 */
package seek.base.apply.presentation.apply.screen

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ApplyRouteArgs(
    val jobId: String,
    val trackingContext: TrackingContext
): RouteArgs
