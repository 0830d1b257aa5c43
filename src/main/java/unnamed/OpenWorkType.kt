/*
 * Navigation event that starts WorkTypeActivity. The tracking context goes into the bundle and
 * also inside WorkTypeRouteArgs, stored under the screen's route args key.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity
import seek.base.profile.presentation.nextrole.worktype.WorkTypeRouteArgs
import seek.base.profile.presentation.nextrole.worktype.WorkTypeScreen

data class OpenWorkType(val trackingContext: TrackingContext) : ServiceBase() {
    /**
     * The receiver is cast to NavControllerNavigator, so any other Navigator throws
     * ClassCastException.
     */
    override fun Navigator.navigate() {
        // The bundle is built first so the route args can be added to it before the activity
        // starts.
        val bundle = BundleFactory.fromTrackingContext(trackingContext)
        RouteArgsBundles.putRouteArgs(bundle, WorkTypeRouteArgs(trackingContext), WorkTypeScreen.route.argsKey)
        (this as NavControllerNavigator).startActivity(WorkTypeActivity::class.java, bundle, null)
    }
}
