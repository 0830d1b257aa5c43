package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.search.presentation.R
import seek.base.search.presentation.results.compose.SearchResultTab
import strings.resolve
import unnamed.JobListState
import unnamed.MviIntent
import unnamed.OnBackPressed
import unnamed.OnAddSavedSearch
import unnamed.OnLoadNextPage
import unnamed.OnSaveSearchDialogDismissed
import unnamed.OnSaveSearchPressed
import unnamed.SearchErrorState
import unnamed.SearchFilterPressed
import unnamed.SearchNoResultsState
import unnamed.SearchResultsScreenState
import unnamed.SearchResultsUiState
import unnamed.SearchTabAllIntent
import unnamed.SearchTabNewIntent

/**
 * The results page that SearchResultsScreen renders: the search's title and subtitle with back, filter and save
 * actions (save opens the save sheet; the saved search's message shows under it), then the All and New to you tabs
 * with their counts and the selected tab's jobs (the next page is asked for
 * when the last job shows), or the no-results or error message.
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
        // The save sheet: its link saves the search for the signed-in user and closes the sheet
        if (state.showSaveSearchDialog) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.save_search_bottom_sheet_create_title))
                Text(
                    stringResource(R.string.save_search_link),
                    Modifier.testTag("searchResultsSaveSheetSave").clickable {
                        emit(OnAddSavedSearch)
                        emit(OnSaveSearchDialogDismissed)
                    }.padding(vertical = 16.dp),
                )
            }
        }
        state.saveSearchState.message?.let { Text(it.resolve(), Modifier.testTag("searchResultsSaveMessage").padding(16.dp)) }
        when (state) {
            is SearchResultsUiState -> {
                Row(Modifier.fillMaxWidth()) {
                    TabLabel(SearchResultTab.ALL, state.allTab, state.selectedTabIndex) { emit(SearchTabAllIntent) }
                    TabLabel(SearchResultTab.NEW, state.newTab, state.selectedTabIndex) { emit(SearchTabNewIntent) }
                }
                val tab = if (state.selectedTabIndex == SearchResultTab.NEW.index) state.newTab else state.allTab
                LazyColumn(Modifier.fillMaxSize().testTag("searchResultsList")) {
                    itemsIndexed(tab.jobSnippets) { index, job ->
                        JobRow(job as JobSnippetDomainModel)
                        if (index == tab.jobSnippets.lastIndex && tab.hasMorePages) {
                            LaunchedEffect(tab.jobSnippets.size) { emit(OnLoadNextPage) }
                        }
                    }
                }
            }
            is SearchNoResultsState -> Text(
                stringResource(R.string.search_results_no_results_available),
                Modifier.testTag("searchResultsEmpty").padding(16.dp),
            )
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

/** One job of the list: its title, advertiser and location. */
@Composable
private fun JobRow(job: JobSnippetDomainModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("searchResultsJob")) {
        Text(job.title.orEmpty())
        job.advertiserName?.let { Text(it) }
        Text(job.location)
    }
}
