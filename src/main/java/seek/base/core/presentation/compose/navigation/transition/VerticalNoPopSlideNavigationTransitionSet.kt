/*
 * Animates vertically on only one side of each navigation: opening slides content up and popping
 * slides it down and out. The forward exit and the pop enter return None, so in those roles a
 * screen appears or disappears without motion.
 */
package seek.base.core.presentation.compose.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import unnamed.NavigationTransitions

class VerticalNoPopSlideNavigationTransitionSet : NavigationTransitions {

    override fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        // Sliding toward Up means the content enters from the bottom edge.
        return { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up) }
    }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { ExitTransition.None }
    }

    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        return { EnterTransition.None }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        // Down mirrors the opening slide, sending the content back out through the bottom edge.
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down) }
    }
}
