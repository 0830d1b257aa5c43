/*
 * Calls searchResultsPageView with a default-constructed SearchResultsUiState and an empty
 * trailing lambda.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.runtime.Composable
import unnamed.SearchResultsUiState

@Composable
internal fun SearchResultsPageComposableLambda(
    ) {
    searchResultsPageView(SearchResultsUiState()) {}
}
