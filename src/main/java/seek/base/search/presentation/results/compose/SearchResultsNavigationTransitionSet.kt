/*
 * Supplies the slide animations for the search results destination. Forward navigation slides left
 * and back navigation slides right. Enter, exit and pop-enter use no animation when the other side
 * is the filter route. Pop-exit always slides right.
 */
package seek.base.search.presentation.results.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import seek.base.search.presentation.results.filter.compose.SearchResultsFilterRoute
import unnamed.NavigationTransitions
import unnamed.routeFor

class SearchResultsNavigationTransitionSet : NavigationTransitions {
    override fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? {
        return {
            // initialState is the destination being left, so arriving from the filter route shows
            // results without a slide.
            if (initialState.destination.route == SearchResultsFilterRoute::class.routeFor()) {
                EnterTransition.None
            } else {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left)
            }
        }
    }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? {
        return {
            // targetState is the destination being opened, so going to the filter leaves results
            // in place instead of sliding them out.
            if (targetState.destination.route == SearchResultsFilterRoute::class.routeFor()) {
                ExitTransition.None
            } else {
                slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left)
            }
        }
    }

    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? {
        return {
            // Returning from the filter to results also skips the slide.
            if (initialState.destination.route == SearchResultsFilterRoute::class.routeFor()) {
                EnterTransition.None
            } else {
                slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right)
            }
        }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? {
        // This one has no filter check, so leaving results by going back always slides right.
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) }
    }
}
