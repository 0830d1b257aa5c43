/*
 * Arguments for the licence route; licenceId may be null, and the tracking context and flow origin
 * are required.
 */
package seek.base.profile.presentation.licences

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

import unnamed.RouteArgs

data class LicenceRouteArgs(
    val licenceId: String?,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin
) : RouteArgs
