/*
 * Hosts the location picker as an MVI screen with a single route, resolving its view model from
 * Koin in the scope it is given and drawing each state with SearchFormLocationView.
 */
package seek.base.search.presentation.form.locations.compose

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.createComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import unnamed.Page
import unnamed.SearchFormLocationUiState
import unnamed.registered

/**
 * The location picker screen: one route, drawn by
 * SearchFormLocationView.
 */
class SearchFormLocationScreen : MviScreen<SearchFormLocationUiState, MviIntent, NavigationAction>() {

    companion object {
        /** Registered, so the view model reads its arguments back by the route's arguments key. */
        @JvmField
        val ROUTE: ComposeRoute<SearchFormLocationRouteArgs> = createComposeRoute(
            "searchFormLocation",
            SearchFormLocationRouteArgs::class,
            NoneNavigationTransitionSet(),
        ).registered()
    }

    override val navigationItems: List<ComposeRoute<SearchFormLocationRouteArgs>> = listOf(ROUTE)

    override val screenTrackingName: String
        @Composable
        get() = "search_locations"

    /**
     * The view model is looked up in the scope passed in rather than in a global one.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): SearchFormLocationViewModel = koinViewModel(scope = scope)

    /**
     * Any state that is not a Page would throw a ClassCastException at this cast.
     */
    @Composable
    override fun Render(state: SearchFormLocationUiState, emit: (MviIntent) -> Unit) {
        // The view model's state is always a Page.
        SearchFormLocationView(state as Page, emit)
    }
}
