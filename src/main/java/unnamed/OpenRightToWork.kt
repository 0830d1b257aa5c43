/*
 * Navigation action that opens the right-to-work activity with the tracking context passed as
 * route arguments.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkScreen
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs

data class OpenRightToWork(val trackingContext: TrackingContext) : ServiceBase() {
    /**
     * The receiver must be a NavControllerNavigator, else the cast throws ClassCastException.
     */
    override fun handle(action: ActionReceiver) {
        // Route args are stored under the screen's argsKey in a bundle built from the tracking
        // context.
        val bundle = Outlines.createBundle(trackingContext)
        BundleHelpers.putRouteArgs(
            bundle,
            TrackingContextOnlyRouteArgs(trackingContext),
            NextRoleRightToWorkScreen.route.argsKey
        )
        (action as NavControllerNavigator).startActivity(NextRoleRightToWorkActivity::class.java, bundle, null)
    }
}
