/*
 * Route arguments for the report screen: the profile slug plus its tracking context.
 */
package seek.base.profile.presentation.reportprofile

import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class ReportProfileRouteArgs(val profileSlug: String, val trackingContext: TrackingContext) : RouteArgs
