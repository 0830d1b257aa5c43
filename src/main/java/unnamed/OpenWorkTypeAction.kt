/*
 * Opens WorkTypeActivity from a navigation action, passing the tracking context twice: once as a
 * tracking bundle and once inside WorkTypeRouteArgs.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity
import seek.base.profile.presentation.nextrole.worktype.WorkTypeRouteArgs
import seek.base.profile.presentation.nextrole.worktype.WorkTypeScreen

data class OpenWorkTypeAction(val trackingContext: TrackingContext) : NavigationAction() {

    override fun navigate(navigator: Navigator) {
        val bundle = newTrackingBundle(trackingContext)
        putRouteArgs(
            bundle,
            WorkTypeRouteArgs(trackingContext),
            WorkTypeScreen.route.argumentKey
        )
        (navigator as NavControllerNavigator).startActivity(WorkTypeActivity::class.java, bundle, null)
    }

    override fun toString(): String = "OpenWorkType(trackingContext=$trackingContext)"
}
