/*
 * Holds the arguments for the career history role route: an optional role id with the role type,
 * tracking context and flow origin.
 */
package seek.base.profile.presentation.careerhistory

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.RouteArgs

data class CareerHistoryRoleRouteArgs(
    val roleId : String?,
    val roleType: RoleType,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
) : RouteArgs
