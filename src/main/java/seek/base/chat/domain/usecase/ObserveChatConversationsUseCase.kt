/*
 * Serves a filter's stored chat list from the repository as a domainFlow, under the
 * AccountRepository interface.
 */
package seek.base.chat.domain.usecase

import kotlinx.coroutines.flow.Flow
import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.common.threading.domainFlow
import unnamed.AccountRepository
import unnamed.ApplicationRecord
import unnamed.ConversationListResult

/** The stored chat list of a filter. */
class ObserveChatConversationsUseCase(val repository: ChatConversationRepositoryImpl) : AccountRepository {
    /**
     * streamFor is called inside the domainFlow block, and the explicit nullable type argument
     * lets null results through.
     */
    override fun getStream(param: ApplicationRecord): Flow<ConversationListResult?> =
        domainFlow<ConversationListResult?> { repository.streamFor(param) }
}
