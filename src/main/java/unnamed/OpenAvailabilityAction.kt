/*
 * On dispatch, builds a new tracking bundle from the tracking context. It writes
 * AvailabilityRouteArgs for the same context into that bundle using the serializer of the
 * availability route, then launches AvailabilityActivity with it. The receiver must be a
 * NavControllerNavigator; any other receiver makes the cast throw ClassCastException.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.availability.AvailabilityActivity
import seek.base.profile.presentation.nextrole.availability.AvailabilityRouteArgs
import seek.base.profile.presentation.nextrole.availability.AvailabilityScreen

data class OpenAvailabilityAction(val trackingContext: TrackingContext) : ServiceBase() {
    override fun dispatch(receiver: ActionReceiver) {
        val bundle = trackingContext.newTrackingBundle()
        putRouteArgs(
            bundle,
            AvailabilityRouteArgs(trackingContext),
            AvailabilityScreen.route.serializer,
        )
        (receiver as NavControllerNavigator).launchActivity(AvailabilityActivity::class.java, bundle, null)
    }
}
