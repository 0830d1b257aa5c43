/*
 * Adapts a nullable flow to a non-null one: each null conversation state is forwarded downstream
 * as a fresh state with empty id, messages and suggestions, and other values pass through as is.
 */
package seek.base.aichatagent.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AiChatConversationState

class AiChatConversationDefaultingCollector(
    private val downstream: FlowCollector<AiChatConversationState>,
) : FlowCollector<AiChatConversationState?> {
    override suspend fun emit(value: AiChatConversationState?) {
        downstream.emit(
            value ?: AiChatConversationState(
                conversationId = "",
                messages = emptyList(),
                suggestions = emptyList(),
            ),
        )
    }
}
