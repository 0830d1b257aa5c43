/*
 * Renders the search form as an MVI screen: the view model comes from the given Koin scope and
 * each SearchFormUiState goes to SearchFormView, whose intents flow back through emit. The
 * companion's route pairs the form's transitions with SearchFormNavigationResults as its result
 * type, and SearchFormDestination hands out that same route object.
 */
package seek.base.search.presentation.form.compose

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.presentation.form.compose.types.SearchFormNavigationResults
import seek.base.search.presentation.form.compose.views.SearchFormView
import seek.base.search.presentation.results.compose.SearchResultsScreen
import unnamed.MviIntent
import unnamed.ResultScreenRoute
import unnamed.ScreenContent

internal class SearchFormScreen : MviScreen<SearchFormUiState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ScreenContent> = listOf(searchFormRoute, SearchResultsScreen.searchResultsRoute)

    override val screenTrackingName: String
        @Composable
        get() = "search_form"

    @Composable
    override fun resolveViewModel(scope: Scope): SearchFormViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: SearchFormUiState, emit: (MviIntent) -> Unit) {
        SearchFormView(state, emit)
    }

    companion object {
        /**
         * JvmField exposes the route as a static field, so Java callers read it without a
         * companion getter.
         */
        @JvmField
        val searchFormRoute = ResultScreenRoute(SearchFormNavigationTransitionSet(), SearchFormNavigationResults::class)
    }
}

/** The form's route under the name SearchFormViewModel reads its results key from. */
internal object SearchFormDestination {
    /**
     * Each read returns the companion's single route instance, not a new one.
     */
    val route get() = SearchFormScreen.searchFormRoute
}

/** The search form screen under the name its Koin module scopes the view model by. */
internal typealias BottomNavigationViewState = SearchFormScreen
