package seek.base.chat.domain.usecase

import seek.base.common.threading.withDomainContext
import unnamed.ChatTokenCreator
import unnamed.ChatTokenRequest

/** The realtime chat token of the signed-in candidate, made in the domain context. */
class GetChatTokenUseCase(private val repository: ChatTokenCreator) {
    suspend fun perform(): ChatTokenRequest? = withDomainContext { repository.createToken(Unit) }
}
