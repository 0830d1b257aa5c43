/*
 * Hands the All tab's pieces to searchResultsContentView in one call, pairing state.allTabState
 * with this tab's own LazyListState so scroll position is kept per list. The first-result flag is
 * a MutableState owned by the caller: its current value goes down, and a callback comes back that
 * only ever sets it to true.
 */
package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import seek.base.core.presentation.tracking.TrackingContext
import searchstate.SearchEvent
import searchstate.SearchResultsState

// Content of the "All" tab: renders the all-tab results of [state] with the
// shared searchResultsContentView.
internal class AllTabResultsContent(
  private val state: SearchResultsState.Loaded,
  private val allTabListState: LazyListState,
  private val getTrackingContextForJob: (String) -> TrackingContext,
  private val emit: (SearchEvent) -> Unit,
  private val hasTrackedFirstResultVisible: MutableState<Boolean>
) {
  @Composable
  fun Content() {
    // hasMoreResults is read from the whole Loaded state, not from allTabState, and remember
    // reuses one flag-setting lambda across recompositions.
    searchResultsContentView(
      state = state,
      tabState = state.allTabState,
      listState = allTabListState,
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
