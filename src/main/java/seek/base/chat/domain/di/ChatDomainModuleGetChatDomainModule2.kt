/*
 * Builds RefreshChatConversations from the ChatConversationRepositoryImpl resolved in the given
 * scope, the same dependency the observe use case takes; a result of another type makes the cast
 * throw ClassCastException.
 */
package seek.base.chat.domain.di

import seek.base.chat.data.repository.ChatConversationRepositoryImpl
import seek.base.chat.domain.usecase.RefreshChatConversations
import unnamed.DefinitionParameters
import unnamed.DependencyScope

internal object ChatDomainModuleGetChatDomainModule2 :
    (DependencyScope, DefinitionParameters) -> RefreshChatConversations {
    override fun invoke(
        _koin_get_this: DependencyScope, parameters: DefinitionParameters
    ): RefreshChatConversations = RefreshChatConversations(
        _koin_get_this.get(ChatConversationRepositoryImpl::class, null, null) as ChatConversationRepositoryImpl
    )
}
