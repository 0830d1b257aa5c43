/*
 * Carries the tracking context into the verifications route.
 */
package seek.base.profile.presentation.verifications

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class VerificationsRouteArgs(val trackingContext: TrackingContext) : RouteArgs
