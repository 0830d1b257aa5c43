/*
 * When executed, navigates to the standard search results screen. The tracking context and search
 * start time are passed as route arguments.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.domain.model.SearchOrigin
import seek.base.search.domain.model.SearchType
import seek.base.search.presentation.results.compose.SearchResultRouteArgs
import seek.base.search.presentation.results.compose.SearchResultsScreen

/**
 * searchStartTimeMs defaults to when this object is built, not to when execute runs.
 */
public data class OpenSearchResults(
    public val trackingContext: TrackingContext?,
    public val searchStartTimeMs: Long = System.currentTimeMillis(),
) : ServiceBase() {
    /**
     * A null trackingContext is replaced by a new TrackingContext, and the route always uses
     * SearchType.Standard with the standard results origin name.
     */
    public override fun execute(actionReceiver: ActionReceiver) {
        val origin: String = SearchOrigin.SEARCH_RESULTS_STANDARD.originName
        val navDestination: NavigationDestination = SearchResultsScreen.searchResultsRoute
        val searchResultRouteArgs: SearchResultRouteArgs =
            SearchResultRouteArgs(SearchType.Standard, origin, trackingContext ?: TrackingContext(),
                searchStartTimeMs = searchStartTimeMs)
        // The receiver must be a NavControllerNavigator; otherwise the cast throws.
        val screenDestination: String = navDestination.createRoute(searchResultRouteArgs)
        (actionReceiver as NavControllerNavigator).navigateToRoute(screenDestination)
    }
}
