package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import searchresults.SearchEvent

/**
 * Emits ScrollSettled when scrolling stops and is still stopped after the next frame.
 */
private class ScrollSettledHandler(
    private val tabListState: LazyListState,
    private val onEvent: (SearchEvent) -> Unit,
) {

    suspend fun onScrollingChanged(isScrolling: Boolean) {
        if (!isScrolling) {
            // Waiting one frame lets scrolling that restarts straight away be seen, so the recheck
            // drops ScrollSettled.
            withFrameNanos { }
            if (!tabListState.isScrollInProgress) {
                onEvent(SearchEvent.ScrollSettled)
            }
        }
    }
}
