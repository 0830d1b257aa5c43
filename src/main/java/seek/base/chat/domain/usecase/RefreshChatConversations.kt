/*
 * Use case that refreshes the conversation repository. perform turns the request into variables
 * and passes them to refresh inside withDomainContext, suspending until refresh returns.
 */
package seek.base.chat.domain.usecase

import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.common.threading.withDomainContext
import unnamed.GetChatConversationsRequest

public class RefreshChatConversations(
  public val repository: ChatConversationRepositoryImpl,
) {
  public suspend fun perform(request: GetChatConversationsRequest) {
    withDomainContext {
      repository.refresh(request.toVariables())
    }
  }
}
