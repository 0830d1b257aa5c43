/*
 * Supplies navigation transitions in which the incoming destination slides up into the container
 * and the outgoing one slides down out of it. Forward navigation and back (pop) navigation return
 * the same pair, so pushing and popping a screen animate identically.
 */
package seek.base.core.presentation.compose.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import unnamed.NavigationTransitions

public class VerticalSlideNavigationTransitionSet : NavigationTransitions {
    override fun enterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) {
        // Each call builds a new lambda with a fixed direction, which reads neither the initial
        // nor the target back stack entry.
        return { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) }
    }

    override fun exitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) {
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) }
    }

    override fun popEnterTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition) {
        return { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) }
    }

    override fun popExitTransition(): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition) {
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) }
    }
}
