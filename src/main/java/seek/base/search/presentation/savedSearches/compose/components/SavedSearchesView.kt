/*
 * Renders the saved-searches screen inside a titled scaffold and picks one of four views from the
 * state. Only the Content state gets pull-to-refresh, which wraps the list, an optional empty view
 * and the delete sheet. A refresh only emits a Refresh event upward, so the caller must send back
 * a state whose isRefreshing reflects the reload.
 */
package seek.base.search.presentation.savedSearches.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import tokens.BackgroundColorToken
import tokens.ToolbarColorToken
import tokens.resolveColor

import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.search.presentation.R
import seek.base.search.presentation.savedSearches.compose.SavedSearchesEvent
import seek.base.search.presentation.savedSearches.compose.SavedSearchesState

@Composable
fun SavedSearchesView(
    state: SavedSearchesState,
    emit: (SavedSearchesEvent) -> Unit
) {
    // This is remembered above the when, so scroll position survives switches to Loading or Error
    // and back while this view stays composed.
    val lazyListState = rememberLazyListState()
    SeekScaffoldResIds(
        titleId = R.string.saved_searches_title,
        toolbarColor = ToolbarColorToken
    ) {
        when (state) {
            SavedSearchesState.SignedOut -> SavedSearchesSignedOutView()
            is SavedSearchesState.Error -> ErrorFullscreen(state.reason)
            is SavedSearchesState.Loading -> LoadingFullscreen {}
            is SavedSearchesState.Content -> {
                // Background comes first, so it fills the whole area including the navigation-bar
                // inset, while the padding applied last keeps content clear of the bar.
                val modifier = Modifier
                    .background(resolveColor(BackgroundColorToken))
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.navigationBars)

                PullToRefreshContainer(
                    isRefreshing = state.isRefreshing,
                    onRefresh = { emit(SavedSearchesEvent.Refresh) },
                    modifier = modifier,
                    content = {
                        SavedSearchesListView(
                            lazyListState = lazyListState,
                            state = state,
                            emit = emit
                        )
                        if (state.showEmptyState) {
                            // The list is still composed when this shows. The delete sheet below
                            // gets the current deleteSheet state on every recomposition of
                            // Content.
                            SavedSearchesEmptyView()
                        }
                        deleteSavedSearchSheet(
                            deleteState = state.deleteSheet,
                            emit = emit
                        )
                    }
                )
            }
        }
    }
}
