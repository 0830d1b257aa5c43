/*
 * Defines the seekmax home screen for the MVI host. It resolves a HomeViewModel from the
 * composition's ViewModelStoreOwner and a Koin scope. It renders state with HomeView and passes
 * user events out through emit. It exposes a single "home" route typed with HomeRouteArgs and
 * HomeResults.
 */
package seek.base.seekmax.presentation.home.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import extras.creationExtrasOf
import homeui.HomeUiEffect
import homeui.HomeUiEvent
import homeui.HomeUiState
import org.koin.core.scope.Scope
import resolution.obtainViewModel
import seek.base.core.presentation.compose.navigation.TypedRoute
import seek.base.core.presentation.compose.navigation.extensions.createRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

internal class HomeScreen : MviScreen<HomeUiState, HomeUiEvent, HomeUiEffect>() {

    @Composable
    override fun resolveViewModel(scope: Scope): HomeViewModel {
        // Throws IllegalStateException with this message when the composition provides no owner.
        val owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras: CreationExtras = creationExtrasOf(owner)
        // Uses the owner's store, so the view model is shared across recompositions of that owner.
        // The cast throws ClassCastException if another type is returned.
        return obtainViewModel(HomeViewModel::class, owner.viewModelStore, null, extras, null, scope, null) as HomeViewModel
    }

    @Composable
    override fun Render(state: HomeUiState, emit: (HomeUiEvent) -> Unit) {
        HomeView(state, emit)
    }

    override val screenTrackingName: String
        @Composable
        get() = "seekmax home"

    override val routes: List<TypedRoute<HomeRouteArgs, HomeResults>> = listOf(homeRoute)

    companion object RouteProvider {
        private val homeRoute: TypedRoute<HomeRouteArgs, HomeResults> = createRoute(
            "home",
            HomeRouteArgs::class,
            HomeResults::class,
            DefaultNavigationTransitionSet()
        )

        // Gives public read access to the private route, returning the same instance on each call.
        val route
            get() = homeRoute
    }
}
