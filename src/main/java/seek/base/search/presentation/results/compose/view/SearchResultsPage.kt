package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.widget.Toast
import androidx.compose.ui.platform.LocalContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobcard.JobCardComponent
import seek.base.search.presentation.R
import savesearch.SearchIntent
import searchstate.SearchEvent
import seek.base.search.presentation.results.compose.SearchResultTab
import strings.resolve
import unnamed.JobListState
import unnamed.MviIntent
import unnamed.OnBackPressed
import unnamed.OnAddSavedSearch
import unnamed.OnLoadNextPage
import unnamed.OnReversalSearchPressed
import unnamed.OnSaveSearchAlertViewed
import unnamed.OnSaveSearchDialogDismissed
import unnamed.OnSaveSearchPressed
import unnamed.OnSaveSearchStateCleared
import unnamed.OnSortingOptionPressed
import unnamed.SearchErrorState
import unnamed.SearchFilterPressed
import unnamed.SearchNoResultsState
import unnamed.SearchResultsScreenState
import unnamed.SearchResultsUiState
import unnamed.SearchTabAllIntent
import unnamed.SearchTabNewIntent

/**
 * The results page that SearchResultsScreen renders: the search's title and subtitle with back, filter and save
 * actions (save opens the save sheet; the saved search's message shows under it; sort opens the sort sheet), then the
 * All and New to you tabs
 * with their counts and the selected tab's jobs (the next page is asked for
 * when the last job shows), or the no-results view (SearchResultEmptyView) or error message.
 */
@Composable
fun searchResultsView(state: SearchResultsScreenState, emit: (MviIntent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("<", Modifier.testTag("searchResultsBack").clickable { emit(OnBackPressed) }.padding(end = 16.dp))
            Column(Modifier.weight(1f)) {
                state.title?.let { Text(it.resolve(), Modifier.testTag("searchResultsTitle")) }
                state.subtitle?.let { Text(it.resolve()) }
            }
            Text(
                stringResource(R.string.search_results_filter_menu_item),
                Modifier.testTag("searchResultsFilter").clickable { emit(SearchFilterPressed) },
            )
        }
        if (state.canSaveSearch) {
            Text(
                stringResource(R.string.save_search_link),
                Modifier.testTag("searchResultsSave").clickable { emit(OnSaveSearchPressed) }.padding(16.dp),
            )
        }
        // The sort button opens the sort sheet of the sort modes; a tap on one sorts the results by it
        var isShowingSortSheet by remember { mutableStateOf(false) }
        if (state is SearchResultsUiState && state.sortModes.isNotEmpty()) {
            Text(
                stringResource(R.string.search_sort_menu_title),
                Modifier.testTag("searchResultSortButton").clickable { isShowingSortSheet = true }.padding(16.dp),
            )
            SortByDateAndRelevanceBottomSheetView(state, isShowingSortSheet, { isShowingSortSheet = false }) { event ->
                if (event is SearchEvent.SortOptionSelected) emit(OnSortingOptionPressed(event.value))
            }
        }
        // The save sheet: its link saves the search for the signed-in user; a failed save shows its error
        // dialog. Each of its intents goes on as the view model's own.
        SaveSearchesBottomSheet(state) { intent ->
            emit(
                when (intent) {
                    SearchIntent.DismissSaveSearches -> OnSaveSearchDialogDismissed
                    SearchIntent.SaveSearchLinkClicked -> OnAddSavedSearch
                    is SearchIntent.ShowSaveSearchError -> OnSaveSearchAlertViewed(intent.title, intent.message)
                    SearchIntent.DismissSaveSearchError -> OnSaveSearchStateCleared
                },
            )
        }
        // The saved search's message (a failed save's shows in the sheet's dialog)
        state.saveSearchState.takeIf { it.isSaved }?.message?.let {
            Text(it.resolve(), Modifier.testTag("searchResultsSaveMessage").padding(16.dp))
        }
        when (state) {
            is SearchResultsUiState -> {
                Row(Modifier.fillMaxWidth()) {
                    TabLabel(SearchResultTab.ALL, state.allTab, state.selectedTabIndex) { emit(SearchTabAllIntent) }
                    TabLabel(SearchResultTab.NEW, state.newTab, state.selectedTabIndex) { emit(SearchTabNewIntent) }
                }
                val tab = if (state.selectedTabIndex == SearchResultTab.NEW.index) state.newTab else state.allTab
                val listState = rememberLazyListState()
                LazyColumn(Modifier.fillMaxSize().testTag("searchResultsList"), state = listState) {
                    itemsIndexed(tab.jobSnippets) { index, job ->
                        JobRow(job as JobSnippetDomainModel, listState)
                        if (index == tab.jobSnippets.lastIndex && tab.hasMorePages) {
                            LaunchedEffect(tab.jobSnippets.size) { emit(OnLoadNextPage) }
                        }
                    }
                }
            }
            // The empty view: its tips, or the search for the keyword as typed
            is SearchNoResultsState -> SearchResultEmptyView(state.misspelledKeyword) { emit(OnReversalSearchPressed(it)) }
            is SearchErrorState -> Text(
                stringResource(R.string.error_something_went_wrong),
                Modifier.testTag("searchResultsError").padding(16.dp),
            )
        }
    }
}

/** A tab's name with its count (the tab's label) when there is one. */
@Composable
private fun TabLabel(tab: SearchResultTab, list: JobListState, selectedTabIndex: Int, onClick: () -> Unit) {
    val name = stringResource(tab.displayNameResource)
    val marker = if (selectedTabIndex == tab.index) "*" else ""
    Text(
        marker + (list.label?.let { "$name ($it)" } ?: name),
        Modifier.testTag("searchResultsTab${tab.index}").clickable(onClick = onClick).padding(16.dp),
    )
}

/**
 * One job of the list: the built job card (JobCardComponent, the search results' card layout) of the job, which shows its
 * title, advertiser and location, opens the job and saves it. Another version of the results page draws
 * the job item's SearchJobItemComponent here; the card is the one class built for both.
 */
@Composable
private fun JobRow(job: JobSnippetDomainModel, listState: LazyListState) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("searchResultsJob")) {
        LocalComponentProvider.current.Render(
            JobCardComponent(
                job = remember(job) { job.toJobCard() },
                productType = JobProductType.SEARCH_RESULTS,
                jobListState = listState,
                trackingContext = remember(job.id) { DefaultTrackingContextProvider(job.id) },
                toastMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() },
            ),
        )
    }
}

/** The search's job snippet as the card's model (the same fields under the card's names). */
private fun JobSnippetDomainModel.toJobCard() = JobCardDomainModel(
    id = id,
    isNew = isNew,
    title = title.orEmpty(),
    advertiserName = advertiserName.orEmpty(),
    location = location,
    workType = workType,
    bulletPoints = bulletPoints,
    logo = logo,
    salary = salary,
    currencyLabel = currencyLabel,
    abstract = abstract,
    listedDateFriendly = listedDateFriendly,
    tags = tags,
    workArrangementDisplay = workArrangementsDisplay,
    recruiterInfo = recruiterInfo,
    feedbackReasons = feedbackReasons,
)
