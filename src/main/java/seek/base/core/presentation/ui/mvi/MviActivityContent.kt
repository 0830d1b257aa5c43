package seek.base.core.presentation.ui.mvi

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import seek.base.common.tracking.datadog.DataDogTracker
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import unnamed.BundleListProvider

private typealias EnterTransitionFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias ExitTransitionFactory = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * The nav host of an MviActivity: it starts on the activity's route and has one destination per
 * navigation item of each of its screens. The start route takes its argument defaults from the
 * intent extras (metadata).
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun renderNavHostContent(
    mviActivity: MviActivity,
    navController: NavHostController,
    navigator: NavControllerNavigator,
    metadata: Bundle?,
) {
    val routeProvider = mviActivity.routeProvider
    NavHost(
        navController = navController,
        startDestination = routeProvider.startDestination(),
    ) {
        mviActivity.extraFeatures.forEach { screen ->
            screen.navigationItems.forEach { item ->
                val arguments = if (item === routeProvider && item is BundleListProvider) {
                    item.buildItems(metadata)
                } else {
                    item.items
                }
                val transitions = item.source
                composable(
                    route = item.label,
                    arguments = arguments as List<androidx.navigation.NamedNavArgument>,
                    enterTransition = transitions.enterTransition() as EnterTransitionFactory,
                    exitTransition = transitions.exitTransition() as ExitTransitionFactory,
                    popEnterTransition = transitions.popEnterTransition() as EnterTransitionFactory,
                    popExitTransition = transitions.popExitTransition() as ExitTransitionFactory,
                ) {
                    mviActivity.ShowScreen(screen, navigator)
                }
            }
        }
    }
}

/**
 * The screen's content in the app theme; ShowScreen has already tracked it as shown.
 */
@Composable
internal fun showScreenContent(
    mviActivity: MviActivity,
    screen: MviScreen<*, *, *>,
) {
    screen.Render()
}

/**
 * Tracks the screen as shown each time the lifecycle reaches RESUMED, until the calling coroutine
 * is cancelled. Screens with tracking disabled or a blank name are not tracked.
 */
internal suspend fun trackScreenShownAsync(
    lifecycleOwner: LifecycleOwner,
    screen: MviScreen<*, *, *>,
    screenName: String,
    navigator: MviActivity,
) {
    if (!screen.isTrackingEnabled || screenName.isBlank()) return
    val tracker = navigator.scopeLazy.value.getOrNull<DataDogTracker>(DataDogTracker::class) ?: return
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        tracker.trackScreen(screenName)
    }
}
