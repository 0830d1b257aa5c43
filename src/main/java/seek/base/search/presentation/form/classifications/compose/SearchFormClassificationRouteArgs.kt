/*
 * Navigation arguments for the classification route, holding the search form filter origin as
 * their only value.
 */
package seek.base.search.presentation.form.classifications.compose

import seek.base.search.domain.model.SearchFormFilterOrigin

import unnamed.RouteArgs

data class SearchFormClassificationRouteArgs(
    val searchFormFilterOrigin: SearchFormFilterOrigin
) : RouteArgs
