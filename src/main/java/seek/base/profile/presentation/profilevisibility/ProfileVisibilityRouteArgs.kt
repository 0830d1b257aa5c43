/*
 * Carries the tracking context the visibility screen receives as route arguments.
 */
package seek.base.profile.presentation.profilevisibility

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ProfileVisibilityRouteArgs(val trackingContext: TrackingContext) : RouteArgs
