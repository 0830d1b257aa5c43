/*
 * Turns each upstream notification into a fresh read of the conversation list for one fixed filter
 * and passes the result, which may be null, to the wrapped collector.
 */
package seek.base.chat.data.source.local

import androidx.room.withTransaction
import kotlinx.coroutines.flow.FlowCollector

import seek.base.chat.domain.model.ChatConversationListFilter
import unnamed.ConversationListResult

class ConversationListCollector(
    private val upstream: FlowCollector<ConversationListResult?>,
    private val source: ChatConversationLocalDataSourceImpl,
    private val filter: ChatConversationListFilter
) : FlowCollector<Set<String>> {

    // Each change notification reloads the filtered list inside a transaction.
    override suspend fun emit(value: Set<String>) {
        source.database.withTransaction {
            source.read(filter)
        }.let {
            // Emitting only after the transaction has closed keeps downstream work outside it.
            upstream.emit(it)
        }
    }
}
