/*
 * Navigation action that opens NextRoleLocationsActivity. It passes the tracking context both in a
 * tracking bundle and as TrackingContextOnlyRouteArgs serialized with the screen's route
 * serializer. Equality and hashing use the tracking context only.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsScreen
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs

class OpenLocationsAction(val trackingContext: TrackingContext) : NavigationAction2() {
    override fun openScreen(context: ActionContext) {
        val bundle : Bundle = CompatUtils.newTrackingBundle(trackingContext)
        // The route args go into the bundle that newTrackingBundle returned, not into a fresh one.
        RouteArgsBundles.putRouteArgs(bundle, TrackingContextOnlyRouteArgs(trackingContext), NextRoleLocationsScreen.route.argsSerializer)
        (context as NavControllerNavigator).startActivity(NextRoleLocationsActivity::class.java, bundle, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenLocationsAction) return false
        if (trackingContext != other.trackingContext) return false
        return true
    }

    override fun hashCode(): Int {
        return trackingContext.hashCode()
    }

    override fun toString(): String {
        return "OpenLocations(trackingContext=$trackingContext)"
    }
}
