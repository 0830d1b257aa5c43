/*
 * Route arguments for the success screen, holding the applied job's id and tracking context.
 */
package seek.base.apply.presentation.applylinkout

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ScreenArgs

data class ApplyLinkOutSuccessRouteArgs(
    val jobId: String,
    val trackingContext: TrackingContext,
) : ScreenArgs
