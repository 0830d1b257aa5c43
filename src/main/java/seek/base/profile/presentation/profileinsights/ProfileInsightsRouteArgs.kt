/*
 * Route arguments that carry the tracking context into the profile insights screen.
 */
package seek.base.profile.presentation.profileinsights

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ProfileInsightsRouteArgs(
    val trackingContext: TrackingContext,
) : RouteArgs
