/*
 * Opens the references list for one reference check by passing the context, check id and tracking
 * context to the shared profile destinations, with FlowOrigin.APPLY fixed.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.presentation.FlowOrigin

internal data class OpenReferencesList(
    val referenceCheckId: String,
    val trackingContext: TrackingContext,
    val profileSharedDestinations: ProfileSharedDestinations,
) : ActionHandler2 {
    override fun navigateToReferencesList(actionContext: ActionContext) {
        profileSharedDestinations.openReferences(
            actionContext,
            referenceCheckId,
            trackingContext,
            FlowOrigin.APPLY
        )
    }
}
