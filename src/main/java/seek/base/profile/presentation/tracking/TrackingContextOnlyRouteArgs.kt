/*
 * Route arguments that pass nothing but a tracking context.
 */
package seek.base.profile.presentation.tracking

import seek.base.core.presentation.tracking.TrackingContext

import unnamed.RouteArgs

data class TrackingContextOnlyRouteArgs(val trackingContext: TrackingContext) : RouteArgs
