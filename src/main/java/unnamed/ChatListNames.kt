package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl

/**
 * One page of the chat list: its conversations, the cursor after them and whether more follow (ChatConversationSample
 * builds it, the local source stores and reads it, ChatListMapper shows it as [items] and [hasMore]).
 */
data class ConversationListResult(
    val list: List<ConversationItem>,
    val endCursor: String?,
    val hasNextPage: Boolean,
) {
    @JvmField val items: List<ConversationItem> = list
    @JvmField val hasMore: Boolean = hasNextPage
    val after: String? get() = endCursor

    /** The repository fetches the next page only when the stored page says that more follow. */
    val isComplete: Boolean get() = hasNextPage
}

/** Where the chat list's pages come from (FakeChatConversationRemoteDataSource). */
interface ChatConversationRemoteDataSource {
    fun fetch(mapValue: MapValue2): Flow<ConversationListResult>

    /** The name the repository asks for a page by. */
    fun conversationsFlow(variables: MapValue2): Flow<ConversationListResult> = fetch(variables)
}

/** The chat list's store (ChatConversationLocalDataSourceImpl, over the chat database). */
interface ChatConversationLocalDataSource {
    suspend fun firstConversations(): ConversationListResult?

    fun observeConversations(): Flow<ConversationListResult?>

    suspend fun replaceAll(result: ConversationListResult)

    fun observeAllPaged(): Flow<ConversationListResult>
}

/** The stored All list without its cache misses. */
class PagedConversationFlow(upstream: FilteredChatConversationFlow) : Flow<ConversationListResult> by upstream.filterNotNull()

/** Clears the stored conversations when the user signs out, so the next user starts from an empty list. */
class ChatConversationCollector(private val repository: ChatConversationRepositoryImpl) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) (repository.localSource as ChatConversationLocalDataSourceImpl).clear()
    }
}

typealias QueryParam = ApplicationRecord
typealias VariablesParam = MapValue2
typealias MapQueryParams = MapValue2
typealias TypedQueryParams<T> = EnumValueWrapper
typealias AppDispatchers = seek.base.common.threading.AppDispatchers
typealias AuthProvider = seek.base.auth.domain.usecases.provider.AuthProvider
