/*
 * Route arguments for the profile skills screen: the tracking context and the flow origin it was
 * opened from.
 */
package seek.base.profile.presentation.skills

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

internal data class ProfileSkillsArgs(
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
) : RouteArgs
