/*
 * Turns off navigation animation: every method returns the library's None transition, so
 * destinations swap instantly in both directions. It implements the same interface as the animated
 * sets, so it can be passed wherever a transition set is expected without special handling.
 */
package seek.base.core.presentation.compose.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import unnamed.NavigationTransitions

class NoneNavigationTransitionSet : NavigationTransitions {

    override fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        return { EnterTransition.None }
    }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { ExitTransition.None }
    }

    /**
     * Back navigation is instant as well, and none of these lambdas reads the transition scope.
     */
    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        return { EnterTransition.None }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { ExitTransition.None }
    }
}
