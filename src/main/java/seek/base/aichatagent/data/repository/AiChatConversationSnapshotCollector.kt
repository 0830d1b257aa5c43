/*
 * Converts each conversation state into a snapshot holding only its conversation id, messages,
 * suggestions and title, and emits it to the downstream collector. Other state, such as the
 * pending canvas, is not carried over.
 */
package seek.base.aichatagent.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AiChatConversationSnapshot
import unnamed.AiChatConversationState

class AiChatConversationSnapshotCollector(
    private val downstream: FlowCollector<AiChatConversationSnapshot>,
    private val mapper: AiChatAgentRepositoryImpl,
) : FlowCollector<AiChatConversationState> {
    override suspend fun emit(value: AiChatConversationState) {
        downstream.emit(
            AiChatConversationSnapshot(
                value.conversationId,
                value.messages,
                value.suggestions,
                value.title,
            ),
        )
    }
}
