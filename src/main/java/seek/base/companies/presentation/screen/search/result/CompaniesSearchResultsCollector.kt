package seek.base.companies.presentation.screen.search.result

import kotlinx.coroutines.flow.FlowCollector
import seek.base.companies.presentation.screen.search.result.tracking.CompaniesSearchResultDisplayed
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.CompanyProfileSummary
import unnamed.CompanyProfileSummaryData
import unnamed.CompanyResultMappers
import unnamed.EmptyState
import unnamed.KeywordPage

/**
 * The results of the name searches as the search results' view model collects them (ObserveSearchResults): the company
 * search's branch of the R8-merged SwitchingCollector (its kind 7), in its own file.
 */
internal class CompaniesSearchResultsCollector(
    private val viewModel: CompaniesSearchResultViewModel,
) : FlowCollector<List<CompanyProfileSummary>> {
    override suspend fun emit(value: List<CompanyProfileSummary>) {
        // Results that arrive before a name is searched (the last search's, which the repository keeps) are ignored.
        if (viewModel.keywordInput.value.isEmpty()) return
        val state = viewModel.uiState.value
        // Results that arrive while the screen is not showing a page are discarded and are not tracked.
        if (state is KeywordPage) {
            val results = if (value.isEmpty()) EmptyState.instance else CompanyProfileSummaryData(CompanyResultMappers.toResultItems(value))
            viewModel.uiState.value = state.copy(contentState = results)
            // The event is recorded only after the new results are in uiState, and the count is the raw result count.
            (viewModel.analyticsTracker as TrackingToolImpl).trackEvent(CompaniesSearchResultDisplayed(viewModel.keywordInput.value.trim(), value.size))
        }
    }
}
