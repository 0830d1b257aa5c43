/*
 * A UI action that, when executed, passes its licence id, tracking context and flow origin to
 * ProfileSharedDestinations.openLicence along with the given action context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

data class OpenLicence(
    val licenceId: String?,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
    private val profileSharedDestinations: ProfileSharedDestinations,
) : UiAction() {
    override fun execute(
        context: ActionContext,
    ) {
        profileSharedDestinations.openLicence(
            actionContext = context,
            licenceId = licenceId,
            trackingContext = trackingContext,
            flowOrigin = flowOrigin,
        )
    }
}
