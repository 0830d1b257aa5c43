/*
 * Groups five nullable results, one per result type, into a single NavigationResults value; a null
 * field means no result of that kind.
 */
package seek.base.search.presentation.form.compose.types

import unnamed.NavigationResults

data class SearchFormNavigationResults(
    val searchFormKeywordResult: SearchFormKeywordResult?,
    val searchFormLocationResult: SearchFormLocationResult?,
    val searchFormLocationRadiusResult: SearchFormLocationRadiusResult?,
    val searchFormClassificationResult: SearchFormClassificationResult?,
    val searchResultsResult: SearchResultsResult?,
) : NavigationResults
