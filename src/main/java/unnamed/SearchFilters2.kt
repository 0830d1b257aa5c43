/*
 * Navigation action that opens the search results filter screen, passing the granular-location
 * flag and first location as route arguments.
 */
package unnamed

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.search.presentation.results.filter.compose.SearchResultsFilterScreen
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterRouteArgs

public data class SearchFilters(val isGranularLocation: Boolean, val firstLocation: String) : ServiceBase() {
    public override fun execute(receiver: ActionReceiver) {
        // The cast below throws ClassCastException unless the receiver is a
        // NavControllerNavigator.
        val route = SearchResultsFilterScreen.destination.routeFor(
            SearchResultsFilterRouteArgs(isGranularLocation, firstLocation)
        )
        (receiver as NavControllerNavigator).navigateToRoute(route)
    }
}
