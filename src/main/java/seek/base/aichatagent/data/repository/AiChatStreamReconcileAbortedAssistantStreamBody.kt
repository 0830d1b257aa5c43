/*
 * Cleans up after an aborted send. It reads the cached conversation, finds the user message with
 * the given id, and checks whether any assistant message after it is still streaming. Only in that
 * case does it call abortStreamingAssistantMessages, passing the expected epoch and the
 * epoch-checked writer through.
 */
package seek.base.aichatagent.data.repository

import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import unnamed.AiChatConversationState
import unnamed.CacheStore

internal suspend fun reconcileAbortedAssistantStreamBody(
    inMemoryCache: CacheStore,
    userMessageId: String,
    expectedEpoch: Int,
    putIfCurrentEpoch: (epoch: Int, conversation: AiChatConversationState) -> Unit,
) {
    // With no cached conversation there is nothing to reconcile.
    val current =
        inMemoryCache.get<AiChatConversationState>("ai_chat_agent_conversation") ?: return
    val userIdx = current.messages.indexOfFirst {
        it.messageId == userMessageId && it.role == AiChatMessageRole.User
    }
    if (userIdx < 0) return
    // Only messages after the user message are checked, so streaming replies to earlier turns do
    // not trigger the abort.
    val stillStreaming = current.messages.drop(userIdx + 1).any {
        it.role == AiChatMessageRole.Assistant &&
            it.streamingStatus == AiChatStreamingMessageStatus.Streaming
    }
    if (stillStreaming) {
        abortStreamingAssistantMessages(inMemoryCache, userMessageId, expectedEpoch, putIfCurrentEpoch)
    }
}
