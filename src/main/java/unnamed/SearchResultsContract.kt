package unnamed

import androidx.lifecycle.SavedStateHandle
import seek.base.common.exception.DomainException
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.search.domain.model.results.SearchResultsDomainModel
import seek.base.configuration.domain.model.AbTestingRule
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState

/*
 * The contract of the search results view model (results/compose/SearchResultsViewModel.kt): its
 * states and the intents it handles, as it names them.
 */

/** The jobs of one results tab: its label, the jobs loaded so far and whether more pages follow. */
data class JobListState(
    val label: String? = null,
    val jobSnippets: List<Any> = emptyList(),
    val hasMorePages: Boolean = false,
)

/** The save-search progress: the message to show once a save ends, and whether the search is saved. */
data class SaveSearchState(
    val message: StringOrRes? = null,
    val isSaved: Boolean = false,
)

/** Whether the top applicant filter shows, and whether it is on. */
sealed interface TopApplicantFilterState
data class TopApplicantFilterVisible(val isSelected: Boolean) : TopApplicantFilterState
data object TopApplicantFilterHidden : TopApplicantFilterState

/** The state of the results screen: loaded, failed or empty; each carries the save-search controls. */
sealed interface SearchResultsScreenState : MviViewState {
    val title: StringOrRes?
    val subtitle: StringOrRes?
    val canSaveSearch: Boolean
    val showSaveSearchDialog: Boolean
    val saveSearchState: SaveSearchState
}

data class SearchResultsUiState(
    override val title: StringOrRes? = null,
    override val subtitle: StringOrRes? = null,
    override val canSaveSearch: Boolean = false,
    override val showSaveSearchDialog: Boolean = false,
    override val saveSearchState: SaveSearchState = SaveSearchState(),
    val allTab: JobListState = JobListState(),
    val newTab: JobListState = JobListState(),
    val selectedTabIndex: Int = 0,
    val misspelledKeyword: MisspelledKeyword? = null,
    val companyKeywordSearch: CompanyKeywordSearch? = null,
    val showRefineSearchDialog: Boolean = false,
    val showSignInPrompt: Boolean = false,
    val topApplicantFilter: TopApplicantFilterState = TopApplicantFilterHidden,
    /** The sort modes that the results page offers, the one the search ran with selected. */
    val sortModes: List<SortMode> = emptyList(),
) : SearchResultsScreenState

data class SearchNoResultsState(
    override val title: StringOrRes? = null,
    override val subtitle: StringOrRes? = null,
    override val canSaveSearch: Boolean = false,
    override val showSaveSearchDialog: Boolean = false,
    override val saveSearchState: SaveSearchState = SaveSearchState(),
    /** The keyword as typed when the server searched a corrected one (the empty view offers to search it). */
    val misspelledKeyword: MisspelledKeyword? = null,
) : SearchResultsScreenState

/** The failed search: the save-search controls of the search, and the error that ended its load. */
data class SearchErrorState(
    override val title: StringOrRes? = null,
    override val subtitle: StringOrRes? = null,
    override val canSaveSearch: Boolean = false,
    override val showSaveSearchDialog: Boolean = false,
    override val saveSearchState: SaveSearchState = SaveSearchState(),
    val error: DomainException? = null,
) : SearchResultsScreenState

/** Maps a page of search results to the job snippets that a results tab lists. */
class SearchResultsUiMapper {
    fun map(results: SearchResultsDomainModel): List<JobSnippetDomainModel> = results.jobsList.map { it.jobSnippet }
}

/** The intents of the results screen. */
sealed interface SearchResultsIntent : MviIntent

data object OnSaveSearchPressed : SearchResultsIntent
data object OnAddSavedSearch : SearchResultsIntent
data object OnSaveSearchDialogDismissed : SearchResultsIntent
data class OnSaveSearchAlertViewed(val title: String, val source: String) : SearchResultsIntent
data object OnSaveSearchStateCleared : SearchResultsIntent
data class OnJobActionRequested(val jobId: String) : SearchResultsIntent
data object SearchTabAllIntent : SearchResultsIntent
data object SearchTabNewIntent : SearchResultsIntent
data class OnBroadenedCompanySearchPressed(val keywords: String) : SearchResultsIntent
data object OnSwipeToRefresh : SearchResultsIntent
data object OnLoadNextPage : SearchResultsIntent
data object OnNewTabRetry : SearchResultsIntent
data object OnBackPressed : SearchResultsIntent
data object SearchFilterPressed : SearchResultsIntent
data class OnReversalSearchPressed(val keywords: String) : SearchResultsIntent
data class OnTopApplicantFilterToggled(val isSelected: Boolean) : SearchResultsIntent
data object OnRefineSearchDialogDismissed : SearchResultsIntent
data object OnRefineSearchPressed : SearchResultsIntent
data object OnTrackingCancelled : SearchResultsIntent

/** A load-tracking step of the screen (the load tracker records it). */
abstract class SearchResultsTrackingIntent : AbstractViewState(), SearchResultsIntent

/** The A/B tests of the search. */
object SearchAbTests {
    /** Granular location search: radius search around the chosen suburb. */
    val granularLocationSearch: AbTestingRule =
        AbTestingRule.Variant(AbTestingToolDynamicVariable.experiment_search_location_radius, "show")
}

/** The route arguments stored under [key] in a screen's saved state (see ComposeRoute.putArgs). */
@Suppress("UNCHECKED_CAST")
fun <T> SavedStateHandle.getRouteArgs(key: String): T = get<Any?>(key) as T
