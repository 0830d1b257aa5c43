/*
 * Builds the navigation that a rail card triggers to open a module or the bookmarks list. Each
 * action first turns its arguments into a route string. If the career hub screen is current, it
 * opens that route by deep link. Otherwise it calls the NavController directly, and if that throws
 * IllegalArgumentException it reports the error and falls back to the deep link. Only the module
 * action may also pop the screen being left.
 */
package seek.base.seekmax.presentation.module.component.screen.types

import androidx.navigation.NavController
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.seekmax.presentation.extensions.navigateByDeepLink
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksRouteArgs
import seek.base.seekmax.presentation.me.bookmarks.screen.BookmarksScreen
import seek.base.seekmax.presentation.module.screen.ModuleRouteArgs
import seek.base.seekmax.presentation.module.screen.ModuleRoutes
import seek.base.seekmax.presentation.screen.careerhub.CareerHubScreen
import tracking.TrackingEvents

sealed class RailCardNavigationAction : NavigationAction {
    data class OpenModule(
        private val id: String,
        private val actionOrigin: String,
        private val listingPosition: Int,
        private val recommendationModel: String?,
    ) : RailCardNavigationAction() {

        override fun execute(navController: NavController) {
            val moduleRoute: String = ModuleRoutes.destination().buildRoute(
                ModuleRouteArgs(
                    moduleId = id,
                    actionOrigin = actionOrigin,
                    listingPosition = listingPosition,
                    recommendationModel = recommendationModel
                )
            )

            // On the career hub, direct navigation is skipped entirely and the deep link is the
            // only path.
            if (CareerHubScreen.isCurrent(navController)) {
                navController.navigateByDeepLink(moduleRoute)
                return
            }
            try {
                // Read before navigating so the value belongs to the screen being left, not to the
                // new module entry.
                val currentActionOrigin =
                    navController.currentBackStackEntry?.arguments?.getString("actionOrigin")
                navController.navigate(moduleRoute) {
                    // Pop the current screen off the back stack when it was opened from this origin
                    if (currentActionOrigin == TrackingEvents.ModuleOrigin.value) {
                        // The options builder runs before navigation happens, so this is still the
                        // old entry. For example, if module A was opened with the module origin,
                        // opening module B leaves B in place of A, and back skips A; with no
                        // route, nothing is popped.
                        navController.currentBackStackEntry?.destination?.route?.let {
                            popUpTo(it) {
                                inclusive = true
                            }
                        }
                    }
                }
            } catch (e: IllegalArgumentException) {
                // Navigation throws IllegalArgumentException when no destination in the current
                // graph matches the route.
                ExceptionHandler.handle(e)
                navController.navigateByDeepLink(moduleRoute)
            }
        }
    }

    /**
     * Uses the same career hub check and deep link fallback as OpenModule, but never pops the back
     * stack.
     */
    data class OpenBookmarks(private val currentActionOrigin: String) : RailCardNavigationAction() {

        override fun execute(navController: NavController) {
            val bookmarksRoute: String = BookmarksScreen.destination().buildRoute(
                BookmarksRouteArgs(
                    currentActionOrigin
                )
            )

            if (CareerHubScreen.isCurrent(navController)) {
                navController.navigateByDeepLink(bookmarksRoute)
                return
            }
            try {
                navController.navigate(bookmarksRoute)
            } catch (e: IllegalArgumentException) {
                ExceptionHandler.handle(e)
                navController.navigateByDeepLink(bookmarksRoute)
            }
        }
    }
}
