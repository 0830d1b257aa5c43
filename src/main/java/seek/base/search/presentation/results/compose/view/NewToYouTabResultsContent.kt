/*
 * Feeds state.newToYouTabState and the new-to-you LazyListState into searchResultsContentView, so
 * this list keeps its own scroll position, while events and tracking lookups go through the
 * functions given to the constructor. Reading hasTrackedFirstResultVisible.value during
 * composition subscribes Content to that MutableState, so setting it through the remembered
 * callback recomposes this view with true.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import seek.base.core.presentation.tracking.TrackingContext
import searchstate.SearchEvent
import searchstate.SearchResultsState

// Content of the "New to you" tab: same as AllTabResultsContent but bound to
// the new-to-you tab state and list state.
internal class NewToYouTabResultsContent(
  private val state: SearchResultsState.Loaded,
  private val newToYouTabListState: LazyListState,
  private val getTrackingContextForJob: (String) -> TrackingContext,
  private val emit: (SearchEvent) -> Unit,
  private val hasTrackedFirstResultVisible: MutableState<Boolean>
) {
  @Composable
  fun Content() {
    // hasMoreResults comes from the whole Loaded state rather than newToYouTabState, and nothing
    // in this class sets the first-result flag back to false.
    searchResultsContentView(
      state = state,
      tabState = state.newToYouTabState,
      listState = newToYouTabListState,
      getTrackingContextForJob = getTrackingContextForJob,
      emit = emit,
      hasMoreResults = state.hasMoreResults,
      hasTrackedFirstResultVisible = hasTrackedFirstResultVisible.value,
      onFirstResultVisible = remember {
        { hasTrackedFirstResultVisible.value = true }
      }
    )
  }
}
