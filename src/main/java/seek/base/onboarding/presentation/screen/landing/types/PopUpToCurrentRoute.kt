/*
 * Supplies navigation options that pop the current route off the back stack, inclusive, so the
 * next destination replaces it.
 */
package seek.base.onboarding.presentation.screen.landing.types

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

internal class PopUpToCurrentRoute(
    private val navController: NavController
) : (NavOptionsBuilder) -> Unit {

    override fun invoke(navigate: NavOptionsBuilder) {
        // If there is no current entry or route, popUpTo is not set.
        navController.currentBackStackEntry?.destination?.route
            ?.let { currentRoute ->
                navigate.popUpTo(currentRoute) { inclusive = true }
            }
    }
}
