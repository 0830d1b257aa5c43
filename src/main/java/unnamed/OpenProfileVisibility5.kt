/*
 * Action whose open call forwards the action context and the stored tracking context to
 * profileSharedDestinations.open.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

public data class OpenProfileVisibility5(
    val profileSharedDestinations: ProfileSharedDestinations,
    val trackingContext: TrackingContext,
) : ActionHandler() {
    override fun open(actionContext: ActionContext) {
        profileSharedDestinations.open(actionContext, trackingContext)
    }

    override fun toString(): String =
        "OpenProfileVisibility(profileSharedDestinations=$profileSharedDestinations, trackingContext=$trackingContext)"
}
