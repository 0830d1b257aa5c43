/*
 * An action whose execute passes the stored career history id, role type, tracking context and
 * flow origin, along with the caller's context, to openCareerHistory.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.role.RoleType
import seek.base.profileshared.presentation.FlowOrigin

data class OpenCareerHistory(
    val careerHistoryId: String?,
    val roleType: RoleType,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
    val profileSharedDestinations: ProfileSharedDestinations
) : ActionHandler2 {
    override fun execute(context: ActionContext) {
        // careerHistoryId may be null and is forwarded unchanged.
        profileSharedDestinations.openCareerHistory(context, careerHistoryId, roleType, trackingContext, flowOrigin)
    }
}
