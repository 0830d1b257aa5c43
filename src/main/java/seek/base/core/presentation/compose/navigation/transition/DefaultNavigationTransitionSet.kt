/*
 * Supplies horizontal slide animations for navigation, with the pop pair sliding the opposite way
 * so that going back visibly reverses going forward. Each method returns a receiver lambda on
 * AnimatedContentTransitionScope, which is what makes slideIntoContainer and slideOutOfContainer
 * callable without a qualifier.
 */
package seek.base.core.presentation.compose.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import unnamed.NavigationTransitions

class DefaultNavigationTransitionSet : NavigationTransitions {

    override fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        // Sliding toward Left means the incoming screen enters from the right edge.
        return { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left) }
    }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left) }
    }

    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        // Right reverses the forward slide, bringing the earlier screen back in from the left
        // edge.
        return { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right) }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right) }
    }
}
