/*
 * Cross-fades between destinations: each enter returns fadeIn and each exit returns fadeOut. The
 * pop pair matches the forward pair, so moving forward and going back look the same, with no
 * directional motion between the swapped screens.
 */
package seek.base.core.presentation.compose.navigation.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import unnamed.NavigationTransitions

class TopLevelTransitionSet : NavigationTransitions {

    override fun enterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        // With no arguments, fadeIn uses the library's default duration and easing, as do the
        // other fades here.
        return { fadeIn() }
    }

    override fun exitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { fadeOut() }
    }

    override fun popEnterTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition {
        return { fadeIn() }
    }

    override fun popExitTransition(): AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition {
        return { fadeOut() }
    }
}
