/*
 * Defines the MVI screen for the analyse route, typed by AnalyseRouteArgs. It lists that one route
 * as its navigation item, reports "analyse" as its tracking name and renders AnalyseView from the
 * current AnalyseState, passing emit through so view events reach the view model. On first
 * composition it also emits a ScreenOpened event. The view model is resolved from the nearest
 * ViewModelStoreOwner and the given Koin scope, so the screen must be composed under such an
 * owner.
 */
package seek.base.jobs.presentation.analyse.screen

import analysis.AnalyseEffect
import analysis.AnalyseEvent
import analysis.AnalyseState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.NavigationRoute
import seek.base.core.presentation.compose.navigation.extensions.createRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.RouteArgsKey
import qe.CreationExtrasFactory
import qe.ViewModelResolver

class AnalyseScreen : MviScreen<AnalyseState, AnalyseEvent, AnalyseEffect>() {
    companion object {
        /**
         * navigationItems and destination.routeArgsKey both use this one route object, so the
         * navigable route and the key for its arguments are never two separate routes.
         */
        val route = "analyse".createRoute(AnalyseRouteArgs::class, DefaultNavigationTransitionSet())
    }

    /** The key under which AnalyseViewModel reads the route's arguments. */
    object destination {
        val routeArgsKey = RouteArgsKey(route)
    }

    override val navigationItems: List<NavigationRoute<AnalyseRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "analyse"

    @Composable
    override fun Render(
        state: AnalyseState,
        emit: (event: AnalyseEvent) -> Unit
    ) {
        // Runs once when the screen enters composition
        LaunchedEffect(Unit) {
            // With Unit as the key, recomposing with a new state does not send this again. Leaving
            // composition and coming back sends it once more.
            emit(AnalyseEvent.ScreenOpened())
        }

        AnalyseView(state, emit)
    }

    // Resolves the view model from the current ViewModelStoreOwner within the given scope
    @Composable
    override fun resolveViewModel(scope: Scope): AnalyseViewModel {
        // This throws rather than falling back, so composing the screen without any
        // ViewModelStoreOwner fails here.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The extras are built from the same owner whose viewModelStore is passed on the next
        // line.
        val extras = CreationExtrasFactory.a(owner)
        return ViewModelResolver.b(AnalyseViewModel::class, owner.viewModelStore, null, extras, null, scope, null)
    }
}
