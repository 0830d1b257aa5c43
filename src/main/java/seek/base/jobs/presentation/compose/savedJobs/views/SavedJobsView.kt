/*
 * Shows the saved-jobs screen by switching on the UI state. A loading state shows only the loading
 * view. Every other state is wrapped in a pull-to-refresh container, whose refresh gesture sends a
 * Refresh event back through onEvent. Inside the container, success, empty and error states each
 * get their own view, and only the success view receives the list state and the event callback.
 * ScrollableColumn is a helper that fills its parent and scrolls its content vertically.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import unnamed.Loading2
import unnamed.SavedJobsUiState

@Composable
fun SavedJobsView(
    uiState: SavedJobsUiState,
    onEvent: (JobSavedEvent) -> Unit
) {
    // The list state is remembered before the when, so it is kept across recompositions even while
    // the screen passes through Loading2 and back to Success, and the scroll position is not lost.
    val state = rememberLazyListState()

    when (uiState) {
        is Loading2 -> LoadingView()
        else -> {
            // refreshing is fixed at false, so the container's indicator does not follow uiState;
            // a refresh is only visible if the caller moves uiState to Loading2, which replaces
            // the whole container with LoadingView.
            PullToRefreshContainer(
                refreshing = false,
                onRefresh = {
                    onEvent(JobSavedEvent.Refresh)
                }
            ) {
                // Loading2 cannot reach this inner when because the outer when has already taken
                // it; its no-op arm keeps this when covering every case.
                when (uiState) {
                    is SavedJobsUiState.Success -> {
                        SavedJobsSuccessView(uiState = uiState, listState = state, onEvent = onEvent)
                    }

                    is SavedJobsUiState.Empty -> {
                        SavedJobsEmptyView()
                    }

                    is SavedJobsUiState.Error -> {
                        SavedJobsErrorView(uiState)
                    }

                    is Loading2 -> Unit
                }
            }
        }
    }
}

/**
 * The column gets its own remembered scroll state, so content taller than the available space can
 * be scrolled.
 */
@Composable
fun ScrollableColumn(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
