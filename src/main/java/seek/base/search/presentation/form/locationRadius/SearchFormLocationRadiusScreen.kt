package seek.base.search.presentation.form.locationRadius

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.createComposeRoute
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen

/**
 * Radius picker screen. It exposes a single route and draws
 * SearchFormLocationRadiusView for the state it is given.
 */
class SearchFormLocationRadiusScreen :
    MviScreen<SearchFormLocationRadiusViewState, SearchFormLocationRadiusEvent, SearchFormLocationRadiusAction>() {

    companion object {
        /** The view model reads its starting radius from saved state through this route's args class. */
        @JvmField
        val ROUTE: SearchFormLocationRadiusComposeRoute = SearchFormLocationRadiusComposeRoute()
    }

    override val navigationItems: List<ComposeRoute<SearchFormLocationRadiusRouteArgs>> = listOf(ROUTE)

    override val screenTrackingName: String
        @Composable
        get() = "search_location_radius"

    @Composable
    override fun resolveViewModel(scope: Scope): SearchFormLocationRadiusViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: SearchFormLocationRadiusViewState, emit: (SearchFormLocationRadiusEvent) -> Unit) {
        SearchFormLocationRadiusView(state, emit)
    }
}
