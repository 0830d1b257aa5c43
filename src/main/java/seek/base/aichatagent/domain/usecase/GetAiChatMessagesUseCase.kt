/*
 * Exposes the repository's stream of AI chat messages as a FlowUseCase, where execute builds the
 * flow through domainFlow by calling repository.stream() inside its block.
 */
package seek.base.aichatagent.domain.usecase

import chatmodel.AiChatMessage
import chatrepository.ChatAgentRepository
import domainusecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import seek.base.common.threading.domainFlow

class GetAiChatMessagesUseCase(
    private val repository: ChatAgentRepository
): FlowUseCase<AiChatMessage> {
    override fun execute(): Flow<AiChatMessage> = domainFlow {
        repository.stream()
    }
}
