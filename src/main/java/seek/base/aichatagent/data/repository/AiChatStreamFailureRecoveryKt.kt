/*
 * Recovers a saved conversation after a stream fails, and detects rate-limit failures.
 * updateConversation reads the stored conversation and trims it around the given user message. It
 * then passes the messages through ContextUtils.updateMessages and hands the result, with the
 * request code, to the callback. isAiChatRateLimitFailure returns false for a null throwable.
 */
package seek.base.aichatagent.data.repository

import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatRateLimitException
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import unnamed.AiChatConversationState
import unnamed.ContextUtils
import unnamed.KeyValueStore

internal fun updateConversation(
    store: KeyValueStore,
    messageId: String,
    requestCode: Int,
    onUpdated: (Int, AiChatConversationState) -> Unit,
) {
    // If nothing is stored under this key, the function returns and onUpdated is never called.
    val conversation = store.get<AiChatConversationState>("ai_chat_agent_conversation") ?: return
    val trimmed = trimToUserMessage(conversation = conversation, messageId = messageId)
    onUpdated(
        requestCode,
        trimmed.copy(
            messages = ContextUtils.updateMessages(messageId, trimmed.messages),
        ),
    )
}

// Keeps everything up to the user message and drops the assistant messages still streaming right after it.
internal fun trimToUserMessage(conversation: AiChatConversationState, messageId: String): AiChatConversationState {
    val messages = conversation.messages
    // Both the id and the User role must match, so an assistant message with the same id is never
    // picked.
    val userIndex = messages.indexOfFirst { it.messageId == messageId && it.role == AiChatMessageRole.User }
    // An unknown id returns the conversation unchanged, and streamError stays as it was.
    if (userIndex < 0) return conversation
    val head = messages.take(userIndex + 1)
    // Example: for [U1, A streaming, A streaming, A done] with id U1, head is [U1] and tail is [A
    // done]. dropWhile stops at the first message that doesn't match, so later streaming replies
    // are kept.
    val tail = messages.drop(userIndex + 1).dropWhile {
        it.role == AiChatMessageRole.Assistant &&
            it.streamingStatus == AiChatStreamingMessageStatus.Streaming
    }
    return conversation.copy(messages = head + tail, streamError = null)
}

// The rate-limit failure may be wrapped in other throwables, so the whole cause chain is checked.
internal fun isAiChatRateLimitFailure(throwable: Throwable?): Boolean =
    throwable
        ?.let { generateSequence(it) { current -> current.cause }.any { t -> t is AiChatRateLimitException } }
        ?: false
