package seek.base.chat.domain.usecase

import seek.base.chat.data.repository.AblyChatMessageRepository
import unnamed.CoroutineScopeProvider
import unnamed.SendChatMessageParam

/**
 * Holds the use case and one message parameter so the send can run later.
 */
internal class SendChatMessageUseCasePerform2(
  val useCase: SendChatMessage,
  val param: SendChatMessageParam,
) : suspend (CoroutineScopeProvider) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScopeProvider): Any? {
    val repository: AblyChatMessageRepository = useCase.repository
    // Returns whatever updateAndGet yields for the parameter.
    return repository.updateAndGet(param)
  }
}
