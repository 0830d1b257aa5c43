/*
 * Bundles the results the filter screen can receive from the keyword, location, location radius
 * and classification forms. Each field is nullable, so any subset of the four may be present.
 */
package seek.base.search.presentation.results.filter.compose.types

import seek.base.search.presentation.form.compose.types.SearchFormClassificationResult
import seek.base.search.presentation.form.compose.types.SearchFormKeywordResult
import seek.base.search.presentation.form.compose.types.SearchFormLocationRadiusResult
import seek.base.search.presentation.form.compose.types.SearchFormLocationResult
import unnamed.NavigationResults

internal data class SearchResultsFilterNavigationResults(
    val searchFormKeywordResult: SearchFormKeywordResult?,
    val searchFormLocationResult: SearchFormLocationResult?,
    val searchFormLocationRadiusResult: SearchFormLocationRadiusResult?,
    val searchFormClassificationResult: SearchFormClassificationResult?,
) : NavigationResults
