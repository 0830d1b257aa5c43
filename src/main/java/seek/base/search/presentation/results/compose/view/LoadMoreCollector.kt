package seek.base.search.presentation.results.compose.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
import searchresults.SearchEvent

/**
 * Requests more results once the collected index reaches the last two items of the list.
 */
private class LoadMoreCollector(
    private val state: LazyListState,
    private val onEvent: (SearchEvent) -> Unit,
) : FlowCollector<Int?> {

    override suspend fun emit(value: Int?) {
        val total = state.layoutInfo.totalItemsCount
        // With 10 items, indexes 8 and 9 fire LoadMore and null never does; every qualifying
        // emission fires again.
        if (value != null && value >= total - 2) {
            onEvent(SearchEvent.LoadMore)
        }
    }
}
