package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.chat.data.source.local.ChatConversationLocalDataSourceImpl
import seek.base.chat.data.source.local.ConversationListCollector
import seek.base.chat.domain.model.ChatConversationListFilter

/**
 * The stored list of one filter, read again on each change of the chat tables.
 */
class FilteredChatConversationFlow(
    val upstream: Flow<Set<String>>,
    val dataSource: ChatConversationLocalDataSourceImpl,
    val filter: ChatConversationListFilter,
) : Flow<ConversationListResult?> {
    override suspend fun collect(collector: FlowCollector<ConversationListResult?>) {
        upstream.collect(ConversationListCollector(collector, dataSource, filter))
    }
}
