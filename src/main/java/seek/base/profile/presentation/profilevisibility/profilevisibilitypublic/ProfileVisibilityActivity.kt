/*
 * Hosts the profile visibility screen on the MVI activity base with one route and one destination.
 * A companion helper packs the tracking context into the Bundle used to launch it.
 */
package seek.base.profile.presentation.profilevisibility.profilevisibilitypublic

import android.os.Bundle
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityRouteArgs

internal class ProfileVisibilityActivity : MviActivity() {

    override val route: ComposeRoute<ProfileVisibilityRouteArgs> = ProfileVisibilityDestination.Route()
    override val screens: Set<ProfileVisibilityDestination> = setOf(ProfileVisibilityDestination())

    companion object {
        internal fun createArguments(
            trackingContext: TrackingContext,
        ): Bundle {
            val bundle = Bundle()
            val args = ProfileVisibilityRouteArgs(trackingContext)
            // A fresh Route of the same type as the route property writes the args into the
            // bundle, so callers never handle the encoding themselves.
            ProfileVisibilityDestination.Route().insert(encodable = args, bundle = bundle)
            return bundle
        }
    }
}
