/*
 * Navigation action that opens VerificationsActivity. It builds a tracking bundle from the
 * context, adds serialized route arguments and then starts the activity with that bundle.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.verifications.VerificationsActivity
import seek.base.profile.presentation.verifications.VerificationsRouteArgs
import seek.base.profile.presentation.verifications.VerificationsScreen

data class OpenVerificationsAction(val trackingContext: TrackingContext) : NavigationAction() {
    override fun navigate(receiver: ActionReceiver) {
        // The same bundle gets the tracking data and then the route arguments, so the activity
        // receives both.
        val bundle = CommonUtils2.newTrackingBundle(this.trackingContext)
        val route = VerificationsScreen.route
        // The route's own serializer writes the arguments, so the screen can read them back from
        // the bundle with that same serializer.
        RouteArgsBundles.putRouteArgs(bundle, VerificationsRouteArgs(this.trackingContext), route.argsSerializer)
        (receiver as NavControllerNavigator).startActivity(
            VerificationsActivity::class.java,
            bundle,
            null
        )
    }

    override fun toString(): String = "OpenVerifications(trackingContext=$trackingContext)"
}
