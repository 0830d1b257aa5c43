/*
 * Commits the filter sheet's state as the shared search parameters, then opens the results. It
 * builds params from the NavigateBack state and writes them and the initial classifications to the
 * shared view models. It then refreshes and sends OpenSearchResults last.
 */
package seek.base.search.presentation.results.filter.compose

import filterstate.BottomNavigationViewState
import seek.base.search.presentation.results.filter.compose.types.SearchResultsFilterNavigationAction

internal suspend fun SearchResultsFilterViewModel.navigateToSearchResult(
    currentState: BottomNavigationViewState
) {
    val currentState = currentState as BottomNavigationViewState.NavigateBack
    // Missing shared keywords count as an empty string, so an empty field with no shared keywords
    // counts as unchanged.
    val keywordsChanged = currentState.keywords != (searchParamsSharedViewModel.sharedSearchParamsState.value?.keywords ?: "")
    val builtSearchParams = buildSearchParams(
        state = currentState,
        clearSpecialisation = keywordsChanged
    )
    // Changed keywords become the new baseKeywords; otherwise the shared stateToken and
    // baseKeywords carry over.
    val searchParamsDomainModel = when {
        keywordsChanged -> builtSearchParams.copy(baseKeywords = builtSearchParams.keywords)
        else -> {
            builtSearchParams.copy(
                stateToken = searchParamsSharedViewModel.sharedSearchParamsState.value?.stateToken,
                baseKeywords = searchParamsSharedViewModel.sharedSearchParamsState.value?.baseKeywords
            )
        }
    }

    searchParamsSharedViewModel.setSearchParams(searchParamsDomainModel)
    searchFormClassificationSharedViewModel.setClassification(initialClassifications)
    refreshAfterSearch()

    sendNavigationAction(SearchResultsFilterNavigationAction.OpenSearchResults)
}
