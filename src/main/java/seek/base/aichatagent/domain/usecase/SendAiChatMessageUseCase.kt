package seek.base.aichatagent.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.AiChatAgentRepository
import unnamed.AiChatSendRequest

/**
 * Sends a Career Assistant chat message through the repository.
 */
class SendAiChatMessageUseCase(
    private val chatRepository: AiChatAgentRepository,
) {
    suspend fun perform(request: AiChatSendRequest) {
        // Runs the repository send in the domain context, and failures from sendMessage reach the
        // caller.
        withDomainContext {
            chatRepository.sendMessage(request)
        }
    }
}
