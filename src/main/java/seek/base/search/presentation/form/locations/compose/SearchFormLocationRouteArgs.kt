/*
 * Route arguments for the location search screen: the starting location text and the filter origin
 * that opened the screen.
 */
package seek.base.search.presentation.form.locations.compose

import seek.base.search.domain.model.SearchFormFilterOrigin
import unnamed.RouteArgs

data class SearchFormLocationRouteArgs(
    val locationInput: String,
    val searchFormFilterOrigin: SearchFormFilterOrigin,
) : RouteArgs
