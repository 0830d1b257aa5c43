/*
 * Gives the search form destination its navigation animations. It slides out to the left when
 * moving forward to search results and slides back in from the right when results is popped. Every
 * other enter, exit and pop transition is none.
 */
package seek.base.search.presentation.form.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import seek.base.search.presentation.results.compose.SearchResultsScreen
import unnamed.NavigationTransitions
import unnamed.toRoute

internal class SearchFormNavigationTransitionSet : NavigationTransitions {
    override fun enterTransition():
            AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { EnterTransition.None }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
        if (targetState.destination.route == SearchResultsScreen.searchResultsRoute.toRoute()) {
            // The target's route string is compared with the results route through `toRoute()`.
            // Any other destination leaves with no animation.
            slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
            )
        } else {
            ExitTransition.None
        }
    }

    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
        if (initialState.destination.route == SearchResultsScreen.searchResultsRoute.toRoute()) {
            // `initialState` is the entry being popped, so the slide runs only when returning from
            // search results.
            slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
            )
        } else {
            EnterTransition.None
        }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = { ExitTransition.None }
}
