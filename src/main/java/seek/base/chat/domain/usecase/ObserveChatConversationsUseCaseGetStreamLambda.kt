/*
 * Suspend lambda bound to one use case and one application record; invoking it returns the
 * repository's stream for that record.
 */
package seek.base.chat.domain.usecase

import unnamed.ApplicationRecord

internal class ObserveChatConversationsUseCaseGetStreamLambda(val useCase: ObserveChatConversations, val param: ApplicationRecord) : suspend () -> Any? {
  override suspend operator fun invoke(): Any? {
    return useCase.repository.streamFor(param)
  }
}
