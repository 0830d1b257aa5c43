package seek.base.search.presentation.results.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.search.presentation.results.compose.view.searchResultsView
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.MviIntent
import zp.SearchEvent
import zp.SearchResultsState
import qe.CreationExtrasFactory
import qe.ViewModelResolver

/**
 * Compose implementation of SearchResultsScreen
 *
 * @property routes It returns the list of route/args for every route can be reached by this screen.
 * @property screenTrackingName It returns the name used for screen tracking.
 */
internal class SearchResultsScreen : MviScreen<SearchResultsState, MviIntent, NavigationAction>() {

    /**
     * The only route this screen declares, kept in the companion so it can be referenced without
     * an instance.
     */
    override val navigationItems: List<ComposeRoute<SearchResultRouteArgs>> = listOf(route)

    companion object {
        @JvmField
        val route = ComposeRouteFactory.create(
            path = "search-results-screen",
            argsKClass = SearchResultRouteArgs::class,
            transitions = SearchResultsNavigationTransitionSet(),
        )

        /** [route] as the keyword screen's navigation action asks for it. */
        fun getRoute() = route

        /** [route] as SearchFormActivity starts on it. */
        val searchResultsRoute get() = route
    }

    override val screenTrackingName: String
        @Composable
        get() = "search_results"

    @Composable
    override fun resolveViewModel(scope: Scope): SearchResultsViewModel {
        // Throws IllegalStateException with this message when no owner is in the composition,
        // rather than resolving against a missing store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = CreationExtrasFactory.a(viewModelStoreOwner)
        return ViewModelResolver.b(
            SearchResultsViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null,
        )
    }

    /**
     * Renders content and emits events through [emit].
     */
    @Suppress("ktlint:standard:function-naming")
    @Composable
    override fun Render(state: SearchResultsState, emit: (MviIntent) -> Unit) {
        // System back presses become an event instead of the default back navigation.
        BackHandler { emit(SearchEvent.BackPressed) }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the owner, so a new owner gets its own observer and the previous one is removed
        // through LifecycleDisposable.
        DisposableEffect(lifecycleOwner) {
            // Only resume and pause are forwarded; every other lifecycle event is ignored.
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) emit(SearchEvent.Resumed)
                if (event == Lifecycle.Event.ON_PAUSE) emit(SearchEvent.Paused)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleDisposable(lifecycleOwner, observer)
        }
        searchResultsView(state, emit)
    }
}

/** The results screen under the name its view model reads the route from (SearchResultsDestinations.route). */
internal typealias SearchResultsDestinations = SearchResultsScreen
