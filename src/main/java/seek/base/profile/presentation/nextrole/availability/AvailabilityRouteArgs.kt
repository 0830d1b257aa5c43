package seek.base.profile.presentation.nextrole.availability

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

/**
 * Route arguments for the availability screen.
 */
public data class AvailabilityRouteArgs(val trackingContext: TrackingContext) : RouteArgs
