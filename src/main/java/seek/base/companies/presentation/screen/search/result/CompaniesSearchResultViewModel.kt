/*
 * Keeps the search result page as a KeywordPage in uiState, starting with an empty keyword and
 * IdleStatus. Two observers are launched when the view model is built, and intents either change
 * the page's keyword or open a company profile. refreshSearchResults keeps at most one search job.
 * CompaniesSearchResultsCollector writes results into the same page only while keywordInput is not
 * empty.
 */
package seek.base.companies.presentation.screen.search.result

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.companies.domain.usecase.search.GetSearchCompanyProfilesByNameUseCase
import seek.base.companies.domain.usecase.search.RefreshSearchCompanyProfilesByNameUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AbstractSerialItem
import unnamed.CompaniesItemPressed3
import unnamed.IdleStatus
import unnamed.KeywordChanged
import unnamed.KeywordPage
import unnamed.OpenCompanyProfileAction
import unnamed.SearchResultEvent
import unnamed.Tracker

class CompaniesSearchResultViewModel(
    val searchUseCase: GetSearchCompanyProfilesByNameUseCase,
    val keywordUseCase: RefreshSearchCompanyProfilesByNameUseCase,
    val analyticsTracker: Tracker,
) : MviViewModel<AbstractSerialItem, SearchResultEvent, NavigationAction>() {

    /**
     * The refresh launched last by refreshSearchResults; null until the first one.
     */
    var searchJob: Job? = null

    /**
     * Set by KeywordChanged alongside the page's keyword; null until the first keyword arrives.
     */
    val selectedKeyword = MutableStateFlow<String?>(null)
    val keywordInput = MutableStateFlow("")

    override val uiState = MutableStateFlow<AbstractSerialItem>(KeywordPage("", IdleStatus))

    init {
        safeLaunch({ ObserveSearchResults(this@CompaniesSearchResultViewModel)() }, null)
        safeLaunch({ ObserveSearchKeywordChanges(this@CompaniesSearchResultViewModel)() }, null)
    }

    override fun processIntent(intent: SearchResultEvent) {
        when (intent) {
            is KeywordChanged -> {
                val current = uiState.value
                // A keyword that arrives while the state is not a KeywordPage is dropped, so
                // neither uiState nor selectedKeyword changes.
                if (current is KeywordPage) {
                    uiState.value = current.copy(keyword = intent.keyword)
                    selectedKeyword.value = intent.keyword
                }
            }
            is CompaniesItemPressed3 -> navigate(OpenCompanyProfileAction(intent.companyId))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Cancels the running search before launching a refresh for the new keyword (SearchKeywordCollector). */
    internal fun refreshSearchResults(keyword: String) {
        // The earlier search is cancelled before the new keyword's search starts. For example, a
        // refresh for "ab" that comes after one for "a" cancels the "a" job.
        searchJob?.cancel()
        // The keyword goes to both blocks, so the error handler knows which search failed.
        searchJob = safeLaunch({ RefreshSearchResults(this@CompaniesSearchResultViewModel, keyword)() },
            RefreshSearchResultsOnError(this, keyword))
    }
}
