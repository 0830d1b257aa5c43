/*
 * Emits a load-more request only when more conversations exist and none are already loading, and
 * lays out one list row, choosing its dividers from its position.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.ChatItem
import unnamed.ChatListEvent
import unnamed.LoadMoreRequested

internal fun conversationsLoadMoreAction(
    hasMore: Boolean,
    isLoadingMore: Boolean,
    emit: (ChatListEvent) -> Unit
): () -> Unit = {
    if (hasMore && !isLoadingMore) emit(LoadMoreRequested)
}

@Composable
internal fun LazyItemScope.ConversationListRowItem(
    index: Int,
    conversations: List<ChatItem>,
    isLoadingMore: Boolean,
    conversation: ChatItem,
    emit: (ChatListEvent) -> Unit
) {
    val isFirstRow = index == 0
    // With 3 conversations, index 2 is lastIndex, so it gets a divider only while the loading row
    // follows it.
    val showRowDivider = index < conversations.lastIndex || isLoadingMore
    ConversationRow(
        conversation = conversation,
        emit = emit,
        showDivider = showRowDivider,
        showTopDivider = isFirstRow
    )
}
