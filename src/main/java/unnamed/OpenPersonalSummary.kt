/*
 * Opens the personal summary screen as a new activity. The tracking context travels in two places:
 * in the tracking bundle, and inside route arguments stored under the screen route's argsKey.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.personalsummary.PersonalSummaryActivity
import seek.base.profile.presentation.personalsummary.PersonalSummaryRouteArgs
import seek.base.profile.presentation.personalsummary.PersonalSummaryScreen

data class OpenPersonalSummary(private val trackingContext: TrackingContext) : ServiceBase() {
    /**
     * The receiver is cast to NavControllerNavigator, so any other receiver throws
     * ClassCastException.
     */
    override fun execute(receiver: ActionReceiver) {
        val bundle = CommonUtils.trackingBundle(trackingContext)
        val route = PersonalSummaryScreen.route
        NavArgs.putRouteArgs(
            bundle,
            PersonalSummaryRouteArgs(
                screenNavArgs = "",
                trackingContext = trackingContext
            ),
            route.argsKey
        )
        (receiver as NavControllerNavigator).startActivity(PersonalSummaryActivity::class.java, bundle, null)
    }
}
