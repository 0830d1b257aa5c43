package seek.base.chat.domain.usecase

import seek.base.chat.data.repository.AblyChatMessageRepository
import seek.base.common.threading.withDomainContext
import unnamed.ChatMessage
import unnamed.MessageStatus
import unnamed.SendChatMessageParam

/** Sends a chat message, suspending in the domain context until it is sent. */
class SendChatMessageUseCase(private val repository: AblyChatMessageRepository) {
    internal suspend fun perform(param: SendChatMessageParam): ChatMessage = withDomainContext { repository.updateAndGet(param) }

    /** The conversation screen's form: the sent message's id and status, or the failure. */
    internal suspend fun execute(conversationId: String, text: String): Result<SentChatMessage> =
        runCatching { SentChatMessage(perform(SendChatMessageParam(conversationId, text)).id, MessageStatus.SENT) }
}

internal data class SentChatMessage(val messageId: String, val status: MessageStatus)
