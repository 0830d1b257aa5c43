package chatrepository

import kotlinx.coroutines.flow.Flow
import unnamed.AiChatSession

/** The career assistant's session store, as GetAiChatMessagesUseCase reads it: the current session and each change. */
interface ChatAgentRepository {
    fun stream(): Flow<AiChatSession>
}
