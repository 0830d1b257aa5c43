/*
 * Hosts one screen, NextRoleRightToWorkVerifiedRoute, and returns the compose route built from
 * that same route definition as the navigation graph the MVI base uses.
 */
package seek.base.profile.presentation.nextrole.righttowork.compose

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.MviActivity

class NextRoleRightToWorkVerifiedActivity : MviActivity() {

    private val routeArgsNavigator: ComposeRoute<NextRoleRightToWorkVerifiedRouteArgs> =
        NextRoleRightToWorkVerifiedRoute.route.composeRoute()

    override val screens = setOf(
        NextRoleRightToWorkVerifiedRoute()
    )

    override fun getNavigationGraph() = routeArgsNavigator

    companion object
}
