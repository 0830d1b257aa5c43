package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.base.chat.presentation.conversation.ChatConversationRouteArgs
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * What the chat list shows for its [selectedFilter] (ChatListMapper.toListState): loading (LoadingState9), the error
 * with retry ([ChatFilterChoice]), the empty state (NoData) or the conversations ([ChatFilterState]).
 */
abstract class ChatListState : MviViewState, Parcelable {
    abstract val selectedFilter: ChatFilter

    /** The filter whose chip is selected, as the list's column reads it. */
    open val filter: ChatFilter get() = selectedFilter
}

/** The first page of [selectedFilter] failed to load: the error with its retry. */
@Parcelize
data class ChatFilterChoice(override val selectedFilter: ChatFilter) : ChatListState()

/** The conversations of [filter]; [isLoading] while the list is loaded again, [isLoadingMore] while the next page loads. */
@Parcelize
data class ChatFilterState(
    override val filter: ChatFilter,
    val items: List<ChatItem2>,
    val hasMore: Boolean,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
) : ChatListState() {
    override val selectedFilter: ChatFilter get() = filter

    /** The name the list body reads the rows by. */
    val chats: List<ChatItem2> get() = items

    /** The list is loaded again from its first page (a pull to refresh). */
    val isRefreshing: Boolean get() = isLoading
}

/** One row of the chat list (ChatListMapper builds it from a conversation and its display). */
@Parcelize
data class ChatItem2(
    val id: String,
    val title: String,
    val subtitle: String?,
    val preview: String?,
    val timeLabel: String,
    val lastMessageAt: @RawValue SeekDateTime,
    val createdAt: @RawValue SeekDateTime,
    val isUnread: Boolean,
    val isArchived: Boolean,
    val avatarUrl: String?,
    val logoUrl: String?,
    val isOnline: Boolean,
) : Parcelable

typealias ChatItem = ChatItem2

/** The list of [selectedFilter] is loading and nothing is stored yet. */
@Parcelize
data class LoadingState9(override val selectedFilter: ChatFilter = ChatFilter.All) : ChatListState()

/** [selectedFilter] has no conversations. */
@Parcelize
data class NoData(override val selectedFilter: ChatFilter) : ChatListState()

/** The stored page of the chat list with the filter it was observed for. */
data class FilteredResult(val filter: ChatFilter, val result: ConversationListResult?)

/** Opens the conversation that the chat list selected. */
data class NavigateToConversation(
    val conversationId: String,
    val title: String,
    val subtitle: String?,
    val isUnread: Boolean,
    val isArchived: Boolean,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val args = ChatConversationRouteArgs(conversationId, subtitle.orEmpty(), title, isArchived)
        (receiver as? NavControllerNavigator)?.navController?.navigate(
            ChatConversationRouteArgs::class.toNavArguments(null).toRoute("chat_conversation", ChatConversationRouteArgs::class, args)
        )
    }
}

/** The end of the chat list was reached (ConversationList): the next page is wanted. */
typealias LoadMoreRequested = ChatListLoadMoreEvent
