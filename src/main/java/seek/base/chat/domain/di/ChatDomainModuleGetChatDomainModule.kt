/*
 * Registers the four chat use cases with a Koin module. Each is paired with a builder object from
 * the sibling files, which resolves its repository or runtime dependency from the scope.
 * Kind.Factory means Koin builds a new instance on every request rather than caching one.
 */
package seek.base.chat.domain.di

import org.koin.core.definition.Kind
import org.koin.core.module.Module
import seek.base.chat.domain.usecase.GetChatTokenUseCase
import seek.base.chat.domain.usecase.ObserveChatConversationsUseCase
import seek.base.chat.domain.usecase.RefreshChatConversations
import seek.base.chat.domain.usecase.SendChatMessageUseCase
import unnamed.ComposeHelpers
import unnamed.DefinitionEntry
import unnamed.ScopeQualifiers

internal object ChatDomainModuleGetChatDomainModule : (Module) -> Unit {
    override fun invoke(koinModule: Module) {
        // Every use case is registered as a factory in the root scope
        val rootScopeQualifier = ScopeQualifiers.root
        val kind = Kind.Factory
        // Each entry has a null qualifier and an empty list as its last argument; only the class
        // and the builder differ between the four calls.
        ComposeHelpers.registerFactory(
            DefinitionEntry(
                rootScopeQualifier,
                ObserveChatConversationsUseCase::class,
                null,
                ChatDomainModuleGetChatDomainModule1,
                kind,
                emptyList()
            ),
            koinModule
        )
        // RefreshChatConversations is built by ChatDomainModuleGetChatDomainModule2 from the same
        // repository class as the observe use case.
        ComposeHelpers.registerFactory(
            DefinitionEntry(
                rootScopeQualifier,
                RefreshChatConversations::class,
                null,
                ChatDomainModuleGetChatDomainModule2,
                kind,
                emptyList()
            ),
            koinModule
        )
        ComposeHelpers.registerFactory(
            DefinitionEntry(
                rootScopeQualifier,
                GetChatTokenUseCase::class,
                null,
                ChatDomainModuleGetChatDomainModule3,
                kind,
                emptyList()
            ),
            koinModule
        )
        ComposeHelpers.registerFactory(
            DefinitionEntry(
                rootScopeQualifier,
                SendChatMessageUseCase::class,
                null,
                ChatDomainModuleGetChatDomainModule4,
                kind,
                emptyList()
            ),
            koinModule
        )
    }
}
