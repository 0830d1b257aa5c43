/*
 * Ties the results filter's route, view model and view together. Its single navigation item is the
 * registered filter route, the view model comes from the given Koin scope, and Render passes each
 * state, with the emit callback for the view's intents, to SearchResultsFilterView.
 */
package seek.base.search.presentation.results.filter.compose

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterRouteArgs
import unnamed.MviIntent
import unnamed.SearchResultsFilterUiState
import unnamed.registered

/**
 * The results filter: the route "search-filter-screen", drawn by
 * SearchResultsFilterView.
 */
class SearchResultsFilterScreen : MviScreen<SearchResultsFilterUiState, MviIntent, NavigationAction>() {

    /**
     * Held in the companion, so every screen instance lists the same registered route object.
     */
    companion object {
        /** The filter's route; registered, so the view model reads its arguments back by the route's arguments key. */
        internal val destination: ComposeRoute<SearchResultsFilterRouteArgs> = SearchResultsFilterRoute.registered()
    }

    override val navigationItems: List<ComposeRoute<*>> = listOf(destination)

    /**
     * A fixed tracking name, even though the getter is composable.
     */
    override val screenTrackingName: String
        @Composable
        get() = "search_results_filter_form"

    /**
     * koinViewModel resolves the view model within the scope passed in, not from the global Koin
     * context.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): SearchResultsFilterViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: SearchResultsFilterUiState, emit: (MviIntent) -> Unit) {
        SearchResultsFilterView(state, emit)
    }
}
