/*
 * Builds a lazily drawn list of conversations by wrapping each ChatItem in a NamedAction named by
 * its id and passing them to seekLazyColumn. Each row renders through conversationRowItem with its
 * index, the whole list, the loading flag and the click callback. A single loading row is appended
 * only while isLoadingMore is true.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import seek.base.core.presentation.ui.compose.list.seekLazyColumn

import unnamed.ChatItem
import unnamed.NamedAction
import unnamed.navigationBarsContentPadding

@Composable
fun ConversationList(
    list: List<ChatItem>,
    onItemClick: (ChatItem) -> Unit,
    modifier: Modifier = Modifier,
    isLoadingMore: Boolean = false,
    hasMore: Boolean = false,
) {
    val conversationItems = list.mapIndexed { index, item ->
        NamedAction(
            name = item.id,
            key = "conversation",
            action = { conversationRowItem(index, list, isLoadingMore, item, onItemClick) },
        )
    }

    // A trailing loading row is shown only while more conversations are loading
    val loadingItem = if (isLoadingMore) {
        listOf(
            NamedAction(
                name = "loading-more",
                key = "loading",
                action = ConversationListComposables.conversationListLambdaOne,
            ),
        )
    } else {
        emptyList()
    }

    // The loading row ends up last because it is concatenated after the conversation rows.
    seekLazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("conversationList"),
        contentPadding = navigationBarsContentPadding(),
        items = conversationItems + loadingItem,
        listItemDecoration = {
            ConversationListComposables.conversationListLambdaTwo(hasMore, isLoadingMore, onItemClick)
        },
    )
}
