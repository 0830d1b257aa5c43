/*
 * Arguments for opening the job detail route: a numeric job id and its tracking context.
 */
package seek.base.jobs.presentation.compose.detail

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class JobDetailRouteArgs(
    val jobId: Int,
    val trackingContext: TrackingContext
) : RouteArgs
