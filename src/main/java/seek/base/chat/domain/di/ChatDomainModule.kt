package seek.base.chat.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.chat.domain.usecase.GetChatTokenUseCase
import seek.base.chat.domain.usecase.ObserveChatConversationsUseCase
import seek.base.chat.domain.usecase.RefreshChatConversations
import seek.base.chat.domain.usecase.SendChatMessageUseCase

/**
 * Registers the four chat use cases, each as a factory in the root scope, resolved by its own class.
 */
fun getChatDomainModule(): Module = module {
    factory { ObserveChatConversationsUseCase(get()) }
    factory { RefreshChatConversations(get()) }
    factory { GetChatTokenUseCase(get()) }
    factory { SendChatMessageUseCase(get()) }
}
