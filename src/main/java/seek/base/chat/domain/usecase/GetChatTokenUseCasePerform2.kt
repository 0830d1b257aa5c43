/*
 * Suspend function object that returns the token made by the request's repository, which it reads
 * as a ChatTokenSource and casts to ChatTokenCreator.
 */
package seek.base.chat.domain.usecase

import unnamed.ChatTokenCreator
import unnamed.ChatTokenSource
import unnamed.CoroutineScopeProvider

internal class GetChatTokenUseCasePerform2(val useCase: GetChatTokenRequest) : suspend (CoroutineScopeProvider) -> Any? {
  override suspend operator fun invoke(scope: CoroutineScopeProvider): Any? {
    val repository: ChatTokenSource = useCase.repository
    // The cast throws ClassCastException unless the repository also implements ChatTokenCreator.
    return (repository as ChatTokenCreator).createToken(Unit)
  }
}
