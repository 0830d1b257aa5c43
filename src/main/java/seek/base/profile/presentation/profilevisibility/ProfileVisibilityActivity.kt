package seek.base.profile.presentation.profilevisibility

import seek.base.core.presentation.ui.mvi.MviActivity
import unnamed.Route

/**
 * Hosts the profile visibility route with its screen as the only extra feature.
 */
class ProfileVisibilityActivity :
    MviActivity() {

    private val route = ProfileVisibilityScreen.route
    private val handlers = setOf(ProfileVisibilityScreen())

    override fun routeProvider(): Route = route

    override fun extraFeatures() = handlers
}
