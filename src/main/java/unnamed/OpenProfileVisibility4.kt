/*
 * Dispatching only forwards the receiver and tracking context to
 * profileSharedDestinations.openProfileVisibility.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext

data class OpenProfileVisibility4(
    val trackingContext: TrackingContext,
    val profileSharedDestinations: ProfileSharedDestinations
) : ActionBase() {

    override fun dispatch(receiver: ActionReceiver) {
        profileSharedDestinations.openProfileVisibility(receiver, trackingContext)
    }
}
