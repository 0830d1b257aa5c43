/*
 * Draws the chat list's conversations in a lazy column and the row of each conversation.
 * ConversationList keys its items by conversation id and hands each to ConversationListRowItem
 * along with the whole list and the loading flag. When the last item composes, it runs the
 * load-more action built from hasMore, isLoadingMore and onEvent, and while isLoadingMore a
 * loading row trails the list. ConversationRow puts the texts on the left and the time and unread
 * dot on the right, and sends a press through conversationSelectedAction with emit.
 */
package seek.base.chat.presentation.chatlist.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import seek.base.chat.presentation.R
import unnamed.BodyTextStyle
import unnamed.BraidText
import unnamed.ChatItem
import unnamed.ChatListEvent
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleSmallRegular
import unnamed.TitleTextStyle

/**
 * The conversations of the chat list (ConversationListRowItem each), a loading row while the next page loads, and the
 * next page asked for (conversationsLoadMoreAction) once the last row shows.
 */
@Composable
internal fun ConversationList(
    conversations: List<ChatItem>,
    onEvent: (ChatListEvent) -> Unit,
    modifier: Modifier = Modifier,
    isLoadingMore: Boolean = false,
    hasMore: Boolean = false,
) {
    // The action is rebuilt only when hasMore, isLoadingMore or onEvent changes, so the effect
    // below always calls one made from the current flags.
    val loadMore = remember(hasMore, isLoadingMore, onEvent) { conversationsLoadMoreAction(hasMore, isLoadingMore, onEvent) }
    LazyColumn(modifier = modifier.testTag("conversationList")) {
        // Keying by id keeps each row's composed state with its conversation as pages are
        // appended; ids must be unique within the list, since LazyColumn rejects duplicate keys.
        itemsIndexed(conversations, key = { _, conversation -> conversation.id }) { index, conversation ->
            ConversationListRowItem(index, conversations, isLoadingMore, conversation, onEvent)
            // For an empty list lastIndex is -1, so no row matches and no next page is asked for.
            if (index == conversations.lastIndex) {
                // The effect restarts when the list size or hasMore changes, so the new last row
                // of a freshly appended page asks again.
                LaunchedEffect(conversations.size, hasMore) { loadMore() }
            }
        }
        // The loading row is unkeyed and always comes after every conversation.
        if (isLoadingMore) {
            item { ConversationListLoadingItem() }
        }
    }
}

/**
 * One conversation of the list: its title, subtitle, last message (or the placeholder) and time label, marked while
 * unread; a press opens it (conversationSelectedAction).
 */
@Composable
internal fun ConversationRow(
    conversation: ChatItem,
    emit: (ChatListEvent) -> Unit,
    showDivider: Boolean,
    showTopDivider: Boolean,
) {
    // The click lambda is made again only when emit or the conversation changes, so the clickable
    // modifier is not reset on every recomposition.
    val onClick = remember(emit, conversation) { conversationSelectedAction(emit, conversation) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .testTag("conversation_${conversation.id}"),
    ) {
        // The two flags are independent, so a row can draw a divider above, below, both or
        // neither.
        if (showTopDivider) HorizontalDivider()
        Row(modifier = Modifier.padding(SpaceTokens.spacing())) {
            Column(modifier = Modifier.weight(1f)) {
                BraidText(conversation.title, TitleTextStyle)
                conversation.subtitle?.let { BraidText(it, TextStyleSmallRegular, color = TextColors.foregroundToken3) }
                BraidText(
                    conversation.preview ?: stringResource(R.string.chat_list_preview_placeholder),
                    BodyTextStyle,
                    maxLines = 1,
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                BraidText(conversation.timeLabel, TextStyleSmallRegular, color = TextColors.foregroundToken3)
                // The dot is an 8dp primary-coloured circle; the semantics give it the unread
                // description, because it has no text of its own.
                if (conversation.isUnread) {
                    val description = stringResource(R.string.chat_list_unread_indicator)
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primary)
                            .semantics(properties = unreadDescriptionSemantics(description)),
                    )
                }
            }
        }
        if (showDivider) HorizontalDivider()
    }
}
