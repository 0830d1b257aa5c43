/*
 * Carries the keyword input and its filter origin as route arguments, with value equality from the
 * data class.
 */
package seek.base.search.presentation.form.keywords.compose

import seek.base.search.domain.model.SearchFormFilterOrigin

import unnamed.RouteArgs

data class SearchFormKeywordRouteArgs(
    val keywordInput: String,
    val searchFormFilterOrigin: SearchFormFilterOrigin
) : RouteArgs
