/*
 * Drives the chat list screen: processIntent turns each event into navigation or a call to
 * loadChats. filterState tracks the active filter and load phase, while uiStateFlow holds what the
 * screen shows and is exposed read-only as uiState. Each loadChats call bumps latestRequestId,
 * writes the new filter and phase, then launches ChatListFetch with that id. Construction launches
 * ChatListInitialLoad, then a first load.
 */
package seek.base.chat.presentation.chatlist

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.chat.domain.usecase.ObserveChatConversationsUseCase
import seek.base.chat.domain.usecase.RefreshChatConversations
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.ChatFilterState
import unnamed.ChatListBackEvent
import unnamed.ChatListEvent
import unnamed.ChatListLoadMoreEvent
import unnamed.ChatListRefreshEvent
import unnamed.ChatListRetryEvent
import unnamed.ConversationSelected
import unnamed.FilterSelected
import unnamed.LoadingState9
import unnamed.NavigateBack
import unnamed.NavigateToConversation
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ChatListState

class ChatListViewModel(
    internal val chatListUseCase: ObserveChatConversationsUseCase,
    internal val chatFilterUseCase: RefreshChatConversations
) : MviViewModel<ChatListState, ChatListEvent, NavigationAction>() {

    /**
     * Active filter and load phase, written by loadChats before each fetch and read to skip repeat
     * filter taps and block overlapping page loads.
     */
    internal val filterState: MutableStateFlow<ListRequest> = MutableStateFlow(
        ListRequest(
            ChatFilter.All,
            Phase.Loading
        )
    )
    internal val uiStateFlow: MutableStateFlow<ChatListState> = MutableStateFlow(LoadingState9())
    /**
     * Incremented before each fetch, so the newest load holds the largest id; ChatListFetch
     * receives its own id along with this view model.
     */
    internal var latestRequestId = 0

    init {
        safeLaunch(
            block = ChatListInitialLoad(
                selectedFilter = null,
                viewModel = this
            )
        )
        // Starts the first fetch with the All filter from filterState's initial value, as a fresh
        // load rather than a next page.
        loadChats(filter = filterState.value.filter, loadMore = false, phase = Phase.Loading)
    }

    override val uiState: StateFlow<ChatListState>
        get() = uiStateFlow

    override fun processIntent(intent: ChatListEvent) {
        when (intent) {
            ChatListBackEvent -> navigate(NavigateBack)

            is FilterSelected -> {
                // Tapping the filter that is already active starts no fetch.
                if (filterState.value.filter != intent.filter) {
                    loadChats(filter = intent.filter, loadMore = false, phase = Phase.Loading )
                }
            }

            ChatListLoadMoreEvent -> {
                val current = uiStateFlow.value as? ChatFilterState
                // Returns when the screen holds no filtered list, because null never equals the
                // active filter, or when the shown list belongs to a filter other than the active
                // one.
                if (current?.filter != filterState.value.filter) return

                if (current.hasMore) {
                    // Loading or LoadingMore means a fetch is already under way; Idle or Failed
                    // starts the next page, so a failed page can be requested again.
                    when (filterState.value.phase) {
                        Phase.Loading, Phase.LoadingMore -> return
                        Phase.Idle,  Phase.Failed -> loadChats(
                            current.filter,
                            loadMore = true,
                            Phase.LoadingMore
                        )
                    }

                }
            }

            is ConversationSelected -> {
                // Looks the id up among the items on screen; an unknown id or a state that is not
                // a filtered list leaves navigation untouched.
                val selected = (uiStateFlow.value as? ChatFilterState)?.items?.firstOrNull {
                    it.id == intent.conversationId
                } ?: return
                navigate(
                    NavigateToConversation(
                        conversationId = selected.id,
                    title = selected.title,
                    subtitle = selected.subtitle,
                    isUnread = selected.isUnread,
                    isArchived = selected.isArchived,
                    )
                )
            }

            ChatListRetryEvent, ChatListRefreshEvent -> loadChats(
                filter = filterState.value.filter,
                loadMore = false,
                phase = Phase.Loading
            )
        }
    }

    private fun loadChats(filter: ChatFilter, loadMore: Boolean, phase: Phase) {
        val requestId = ++latestRequestId
        val newRequest = ListRequest(
            filter,
            phase
        )
        // Set before launching so later events see the new phase at once; a second load-more tap
        // right after the first finds LoadingMore and returns.
        filterState.value = newRequest

        safeLaunch(
            errorHandler = ChatListFetchErrorHandler,
            block = ChatListFetch(
                viewModel = this,
                filter = filter,
                loadMore = loadMore,
                requestId = requestId
            )

        )
    }

}
