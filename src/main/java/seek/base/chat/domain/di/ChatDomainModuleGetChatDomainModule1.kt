/*
 * Builds ObserveChatConversationsUseCase from the ChatConversationRepositoryImpl found in the
 * given scope; the cast throws ClassCastException if the scope returns another type. Because it is
 * registered as a factory builder, it runs on each request.
 */
package seek.base.chat.domain.di

import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.chat.domain.usecase.ObserveChatConversationsUseCase
import unnamed.DefinitionParameters
import unnamed.DependencyScope

internal object ChatDomainModuleGetChatDomainModule1 :
    (DependencyScope, DefinitionParameters) -> ObserveChatConversationsUseCase {
    override fun invoke(
        _koin_get_this: DependencyScope, parameters: DefinitionParameters
    ): ObserveChatConversationsUseCase = ObserveChatConversationsUseCase(
        _koin_get_this.get(ChatConversationRepositoryImpl::class, null, null) as ChatConversationRepositoryImpl
    )
}
