package seek.base.companies.presentation.screen.router

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompaniesRouterState
import unnamed.ScreenRoute3

/**
 * Screen for the "companies_router" route, CompaniesActivity's start: it always shows a fullscreen loader whatever its
 * state, while its view model goes on to the route of its arguments.
 */
class CompaniesRouterScreen : MviScreen<CompaniesRouterState, MviViewEvent, NavigationAction>() {

    /**
     * The screen answers to exactly one route.
     */
    override val navigationItems: List<ScreenRoute3<CompaniesRouterRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "companies router"

    @Composable
    override fun Render(state: CompaniesRouterState, emit: (MviViewEvent) -> Unit) {
        // state and emit are not read.
        LoadingFullscreen {}
    }

    @Composable
    override fun resolveViewModel(scope: Scope): CompaniesRouterViewModel = koinViewModel(scope = scope)

    companion object {
        /**
         * The route's key is also what CompaniesRouterViewModel uses to read its arguments from SavedStateHandle.
         */
        val route: ScreenRoute3<CompaniesRouterRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), CompaniesRouterRouteArgs::class, "companies_router")
    }
}
