package seek.base.chat.presentation.chatlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import seek.base.chat.presentation.chatlist.model.ChatFilter
import seek.base.common.exception.DomainException
import unnamed.EnumValueWrapper
import unnamed.FilteredResult
import unnamed.GetChatConversationsRequest

/**
 * The list's observation, started once by the view model: the stored page of the current filter (a new filter switches
 * to its page), shown through ChatListMapper with the filter's request phase. [selectedFilter], when given, is the
 * filter to start from.
 */
internal class ChatListInitialLoad(
    private val selectedFilter: ChatFilter?,
    private val viewModel: ChatListViewModel,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedFilter != null) viewModel.filterState.value = ListRequest(selectedFilter, Phase.Loading)
        viewModel.filterState.map { it.filter }.distinctUntilChanged()
            .flatMapLatest { filter ->
                @Suppress("UNCHECKED_CAST")
                viewModel.chatListUseCase.getStream(EnumValueWrapper(ChatListMapper.toConversationListFilter(filter)))
                    .map { FilteredResult(filter, it) }
            }
            // A page of another filter than the requested one is not shown: the request alone picks the state.
            .combine(viewModel.filterState) { page, request ->
                ChatListMapper.toListState(page.result.takeIf { page.filter == request.filter }, request)
            }
            .collect { viewModel.uiStateFlow.value = it }
    }
}

/**
 * One load of the list: refreshes the first page of [filter], or the next one when [loadMore]; the request's phase
 * becomes Idle, or Failed when the refresh fails, unless a later load ([requestId]) has started since.
 */
internal class ChatListFetch(
    private val viewModel: ChatListViewModel,
    private val filter: ChatFilter,
    private val loadMore: Boolean,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phase = try {
            viewModel.chatFilterUseCase.perform(
                GetChatConversationsRequest(ChatListMapper.toConversationListFilter(filter), null, null, loadMore)
            )
            Phase.Idle
        } catch (e: DomainException) {
            finish(Phase.Failed)
            throw e
        }
        finish(phase)
    }

    private fun finish(phase: Phase) {
        if (requestId == viewModel.latestRequestId) {
            viewModel.filterState.value = ListRequest.withPhase(viewModel.filterState.value, phase)
        }
    }
}

/** A failed load is shown by its request's Failed phase (ChatListFetch), so the error needs no other handling here. */
internal object ChatListFetchErrorHandler : (DomainException) -> Unit {
    override fun invoke(exception: DomainException) = Unit
}
