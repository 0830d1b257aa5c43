/*
 * Builds the profile search screen from one state object and an emit callback: an optional search
 * bar above a content area that shows loading, an error, the no-match view or the result list.
 * None of these views change state themselves. Every user action goes up as a ProfileEvent through
 * emit, and the screen changes only when a new state comes back down. A separate factory supplies
 * the search button for a top navigation bar.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ClearSearchQuery
import unnamed.ProfileEvent
import unnamed.ProfileSearchResultUiState
import unnamed.SearchBarBackClicked
import unnamed.SearchQueryChanged
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TopNavActionClicked
import seek.base.people.presentation.profilesearchresults.ProfileSearchState as ValueHolder
import seek.base.people.presentation.profilesearchresults.Loading
import seek.base.people.presentation.profilesearchresults.SearchErrorState

@Composable
fun ProfileSearchView(
    state: ValueHolder,
    emit: (ProfileEvent) -> Unit,
) {
    val showSearchBar = state.showSearchBar
    Column(
        modifier = Modifier.fillMaxSize().background(SurfaceColorTokens.Background.color)
            .padding(bottom = SpaceTokens.bottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The search bar is composed only while state.showSearchBar is true; when it is false, the
        // content starts at the top of the column.
        if (showSearchBar) {
            SearchBarView(state, emit)
        }
        ProfileSearchContent(state, emit)
    }
}

@Composable
internal fun ProfileSearchContent(
    state: ValueHolder,
    emit: (ProfileEvent) -> Unit,
) {
    // Order matters here. The Loading and SearchErrorState checks run before results is looked at,
    // so those states never reach the no-match or list branches, and a failed search is never
    // shown as having no matches.
    val results = state.results
    // A running search shows its skeleton rows and a failed one its error; an empty result list shows the no-match
    // screen instead of an empty list.
    if (state is Loading) {
        ProfileSearchLoadingView()
    } else if (state is SearchErrorState) {
        ProfileSearchErrorView()
    } else if (results.isEmpty()) {
        NoMatchingProfilesView()
    } else {
        ProfileSearchResultsView(
            results = results,
            emit = emit,
        )
    }
}

@Composable
internal fun ProfileSearchResultsView(
    results: List<ProfileSearchResultUiState>,
    emit: (ProfileEvent) -> Unit,
) {
    // Remembered so that the scroll position survives recomposition. The same list state and each
    // result's index are passed to every row.
    val profileSearchListState = rememberLazyListState()

    LazyColumn(
        state = profileSearchListState,
    ) {
        results.forEachIndexed { index, searchResult ->
            item {
                ProfileSearchResultItemView(
                    searchResult,
                    emit,
                    index,
                    profileSearchListState,
                )
            }
        }
    }
}

@Composable
internal fun SearchBarView(
    state: ValueHolder,
    emit: (ProfileEvent) -> Unit,
) {
    // The field is controlled: typing only emits SearchQueryChanged, and the visible text changes
    // once a state with the updated searchQuery comes back. The back and clear buttons emit their
    // own events and have no content descriptions.
    TextField(
        value = state.searchQuery,
        onValueChange = { query -> emit(SearchQueryChanged(query)) },
        singleLine = true,
        leadingIcon = {
            IconButton(onClick = { emit(SearchBarBackClicked) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        trailingIcon = {
            IconButton(onClick = { emit(ClearSearchQuery) }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
    )
}

/**
 * Returns a composable lambda instead of drawing anything itself, so a caller can place it in its
 * top bar's action slot. The button emits TopNavActionClicked.
 */
fun profileSearchTopNavActions(
    emit: (ProfileEvent) -> Unit,
): @Composable () -> Unit = {
    IconButton(onClick = { emit(TopNavActionClicked) }) {
        Icon(Icons.Filled.Search, contentDescription = null)
    }
}
