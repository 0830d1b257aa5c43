/*
 * A search-form navigation that opens the location screen and passes the typed location input
 * along in its route arguments.
 */
package unnamed

import seek.base.search.domain.model.SearchFormFilterOrigin
import seek.base.search.presentation.form.locations.compose.SearchFormLocationRouteArgs
import seek.base.search.presentation.form.locations.compose.SearchFormLocationScreen

internal data class OpenSearchFormLocation(
    val locationInput: String
) : SearchFormNavigation() {
    /**
     * The filter origin is fixed to COMPOSE_SEARCH_FILTER for every instance; only locationInput
     * changes between navigations.
     */
    override fun navigate(navigator: Navigator) {
        navigator.navigateToRoute(
            route = SearchFormLocationScreen.ROUTE.build(
                args = SearchFormLocationRouteArgs(
                    locationInput,
                    SearchFormFilterOrigin.COMPOSE_SEARCH_FILTER
                )
            )
        )
    }
}
