/*
 * Builds SendChatMessageUseCase from the AblyChatMessageRepository resolved in the given scope,
 * unlike the conversation use cases, which take ChatConversationRepositoryImpl; a mismatched
 * result makes the cast throw ClassCastException.
 */
package seek.base.chat.domain.di

import seek.base.chat.data.repository.AblyChatMessageRepository
import seek.base.chat.domain.usecase.SendChatMessageUseCase
import unnamed.DefinitionParameters
import unnamed.DependencyScope

internal object ChatDomainModuleGetChatDomainModule4 :
    (DependencyScope, DefinitionParameters) -> SendChatMessageUseCase {
    override fun invoke(
        _koin_get_this: DependencyScope, parameters: DefinitionParameters
    ): SendChatMessageUseCase = SendChatMessageUseCase(
        _koin_get_this.get(AblyChatMessageRepository::class, null, null) as AblyChatMessageRepository
    )
}
