package seek.base.aichatagent.presentation.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AiChatConversationSnapshot

/**
 * Forwards only snapshots that have a thread id or at least one message.
 */
private class AiChatMessageFilter(
    private val downstream: FlowCollector<AiChatConversationSnapshot>,
) : FlowCollector<AiChatConversationSnapshot> {
    /**
     * A whitespace-only thread id still passes, since only emptiness is checked.
     */
    override suspend fun emit(value: AiChatConversationSnapshot) {
        if (value.threadId.isNotEmpty() || value.messages.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
