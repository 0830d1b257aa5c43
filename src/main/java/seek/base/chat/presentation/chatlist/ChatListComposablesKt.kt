/*
 * Renders the chat list screen by choosing one full-size body from the state: a loading indicator,
 * a fullscreen error with retry, an empty message, or the conversation list. ChatListView places
 * content in a scaffold under a top bar, and both receive the caller's onEvent callback.
 */
package seek.base.chat.presentation.chatlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.chat.presentation.R
import seek.base.chat.presentation.chatlist.component.ChatEmptyState
import seek.base.chat.presentation.chatlist.component.ConversationList
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.showErrorFullscreenWithRetry
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.ChatFilterChoice
import unnamed.ChatFilterState
import unnamed.ChatListEvent
import unnamed.ChatListState
import unnamed.LoadingState9
import unnamed.NoData
import unnamed.SurfaceColorTokens
import unnamed.braidScaffold

@Composable
public fun ChatListBody(state: ChatListState, onEvent: (ChatListEvent) -> Unit) {
	// For NoData, ChatFilter.All shows the general empty title and body; any other filter shows
	// the filter-specific strings.
	when (state) {
			is LoadingState9 -> LoadingFullscreen(content = ChatListLoadingContent.instance)
			is ChatFilterChoice -> {
				// The error carries no specific reason; retrying sends ChatListEvent.Retry through
				// onEvent.
				val errored = ErrorReason.Errored()
				showErrorFullscreenWithRetry(errored, { onEvent(ChatListEvent.Retry) })
			}
			is NoData -> ChatEmptyState(
					title = stringResource(if (state.selectedFilter == ChatFilter.All) R.string.chat_list_empty_title else R.string.chat_list_filter_empty_title),
					body = stringResource(if (state.selectedFilter == ChatFilter.All) R.string.chat_list_empty_body else R.string.chat_list_filter_empty_body),
					modifier = Modifier.fillMaxSize()
				)
			is ChatFilterState -> ConversationList(
					conversations = state.chats,
					onEvent = onEvent,
					modifier = Modifier.fillMaxSize(),
					isLoadingMore = state.isLoadingMore,
					hasMore = state.hasMore
				)
	}
}

@Composable
public fun ChatListView(state: ChatListState, onEvent: (ChatListEvent) -> Unit) {
	// The scaffold's content lambda argument is passed on to the column content it builds.
	braidScaffold(
			containerColor = SurfaceColorTokens.Surface,
			topBar = { ChatListTopBar(onEvent) },
			content = { ChatListColumnContent(state, onEvent)(it) }
	)
}
