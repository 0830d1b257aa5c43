/*
 * Defines the navigation actions the apply link-out screen can emit, each carrying the data it
 * needs and acting through a NavController taken from the screen's navigator. Opening sign-in and
 * opening a link go through injected destination helpers, while closing and showing success act on
 * the NavController itself.
 */
package seek.base.apply.presentation.applylinkout.screen.types

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import applydestinations.Destinations
import applydestinations.createRoute
import destinations.AuthComposeDestinations
import destinations.UrlDestinations
import navigationhelpers.finishWithResult
import routes.routeOf
import seek.base.apply.presentation.applylinkout.ApplyLinkOutSuccessRouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver
import java.net.URL

sealed class ApplyLinkOutNavigationAction : NavigationAction {
    // Each action runs on the nav controller of the screen's navigator.
    abstract fun execute(navController: NavController)
    /**
     * The cast throws ClassCastException if the receiver is not a NavControllerNavigator.
     */
    override fun execute(receiver: ActionReceiver) = execute((receiver as NavControllerNavigator).navController)

    class OpenAuth(
        private val authComposeDestinations: AuthComposeDestinations,
        private val nudge: String,
    ) : ApplyLinkOutNavigationAction() {
        override fun execute(navController: NavController) {
            // The NavController's context must itself be an Activity, otherwise this throws
            // IllegalStateException before auth is opened.
            val activityContext = navController.context as? Activity
                ?: throw IllegalStateException("Activity not found")
            authComposeDestinations.openAuth(activityContext, nudge, true)
        }
    }

    data class OpenLink(
        val link: URL,
        val urlDestinations: UrlDestinations,
    ) : ApplyLinkOutNavigationAction() {
        override fun execute(navController: NavController) {
            // The NavController is unused here; the URL is handed over as its string form.
            urlDestinations.openUrl(link.toString())
        }
    }

    data object Close : ApplyLinkOutNavigationAction() {
        override fun execute(navController: NavController) {
            // Ends the screen with result code 309 and an empty Intent carrying no extras.
            navController.finishWithResult(309, Intent())
        }
    }

    data class OpenSuccess(
        val jobId: String,
        val trackingContext: TrackingContext,
    ) : ApplyLinkOutNavigationAction() {
        override fun execute(navController: NavController) {
            navController.navigate(Destinations.instance().createRoute(ApplyLinkOutSuccessRouteArgs(jobId = jobId, trackingContext = trackingContext))) {
                // Pops back to and including the route of Destinations.instance(), so that entry
                // is not left beneath the success screen.
                popUpTo(routeOf(Destinations.instance())) {
                    inclusive = true
                }
            }
        }
    }
}
