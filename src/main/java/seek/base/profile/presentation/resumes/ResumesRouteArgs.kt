/*
 * Carries the tracking context passed as arguments to the resumes route.
 */
package seek.base.profile.presentation.resumes

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ResumesRouteArgs(val trackingContext: TrackingContext) : RouteArgs
