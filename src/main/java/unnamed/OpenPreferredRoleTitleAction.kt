/*
 * Navigation action that opens PreferredRoleTitlesActivity for one tracking context. execute
 * builds a bundle from the tracking context, adds route arguments wrapping that same context under
 * the screen route's argument key, and starts the activity with the bundle through the navigator.
 * Any navigator that is not a NavControllerNavigator makes the cast throw. Equality, hash and text
 * form use only trackingContext.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesActivity
import seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesRouteArgs
import seek.base.profile.presentation.nextrole.preferredroletitles.PreferredRoleTitlesScreen

class OpenPreferredRoleTitleAction(val trackingContext: TrackingContext) :
    NavigationAction() {
    override fun execute(navigator: Navigator) {
        val bundle = trackingBundleOf(trackingContext)
        val route = PreferredRoleTitlesScreen.route
        // The route arguments go into the same bundle that already holds the tracking data, so the
        // activity receives both in one set of extras.
        putRouteArgs(bundle, PreferredRoleTitlesRouteArgs(trackingContext), route.argumentKey)
        (navigator as NavControllerNavigator).startActivity(PreferredRoleTitlesActivity::class.java, bundle, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpenPreferredRoleTitleAction) {
            return false
        }

        if (trackingContext != other.trackingContext) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = trackingContext.hashCode()

    override fun toString(): String =
        buildString {
            append("OpenPreferredRoleTitle(")
            append("trackingContext=").append(trackingContext)
            append(")")
        }
}
