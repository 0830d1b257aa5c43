/*
 * Holds the tracking context and flow origin passed to the profile skills destination.
 */
package seek.base.profile.presentation.skills.profileskills

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin
import hj.RouteArgs

data class ProfileSkillsArgs(
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin
) : RouteArgs
