/*
 * Lays out the chat list screen: a filter row on top, then a pull-to-refresh container holding the
 * list body in the space left below it. Scaffold padding passes through withoutBottom first.
 * Filter choices, refreshes and body events all reach the caller as ChatListEvent values through
 * emit.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.chat.presentation.chatlist.component.ChatListFilters
import seek.base.core.presentation.ui.pulltorefresh.PullToRefreshContainer
import unnamed.ChatFilterState
import unnamed.ChatListEvent
import unnamed.ChatListState
import unnamed.withoutBottom

internal class ChatListColumnContent(
    private val state: ChatListState,
    private val emit: (ChatListEvent) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(
        values: PaddingValues
    ) {
        // The column applies the padding from withoutBottom and marks status bar insets as
        // consumed, so nested layouts do not pad for them again.
        val paddingValues = values.withoutBottom()
        val columnModifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .consumeWindowInsets(WindowInsets.statusBars)
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val selectedFilter = state.filter
            // Remembering the action keyed on emit keeps one instance across recompositions until
            // emit changes, so the filters get a stable callback.
            val onFilterSelected = remember(emit) { FilterSelectedAction(emit) }
            ChatListFilters(
                filter = selectedFilter,
                onFilterSelected = onFilterSelected
            )
            // Only filter states carry a refreshing flag
            val isRefreshing = (state as? ChatFilterState)?.isRefreshing == true
            val onRefresh = remember(emit) { RefreshAction(emit) }
            // Built anew on each composition, so it always renders the current state.
            val body = ChatListBodyContent(state, emit)
            PullToRefreshContainer(
                isRefreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier.weight(1f),
                content = { body(this) }
            )
        }
    }
}
