/*
 * Hosts the profile visibility screen in an MviActivity: the base class gets the screen's route as
 * its route provider and a set holding one ProfileVisibilityScreen as its extra features. The
 * companion builds the launch Bundle by writing ProfileVisibilityRouteArgs into it through that
 * same route.
 */
package seek.base.profile.presentation.profilevisibility

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.ProviderBase

class ProfileVisibilityActivity :
    MviActivity() {

    private val route = ProfileVisibilityScreen.route
    private val handlers = setOf<MviScreen<*, *, *>>(ProfileVisibilityScreen())

    override val routeProvider: ProviderBase get() = route

    override val extraFeatures get() = handlers

    // ProfileNavigator.openProfileVisibilitySettings calls it (as ProfileVisibilitySettingsActivity): the route's
    // arguments in the activity's extras.
    companion object {
        fun createBundle(trackingContext: TrackingContext): Bundle =
            Bundle().also { ProfileVisibilityScreen.route.putArgs(ProfileVisibilityRouteArgs(trackingContext), it) }
    }
}
