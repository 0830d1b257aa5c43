/*
 * Builds GetChatTokenUseCase from the ExtendedRuntimeInterface the scope resolves with no
 * qualifier or parameters; the cast throws ClassCastException if the scope returns another type.
 */
package seek.base.chat.domain.di

import seek.base.chat.domain.usecase.GetChatTokenUseCase
import unnamed.DefinitionParameters
import unnamed.DependencyScope
import unnamed.ExtendedRuntimeInterface

internal object ChatDomainModuleGetChatDomainModule3 :
    (DependencyScope, DefinitionParameters) -> GetChatTokenUseCase {
    override fun invoke(
        _koin_get_this: DependencyScope, parameters: DefinitionParameters
    ): GetChatTokenUseCase = GetChatTokenUseCase(
        _koin_get_this.get(ExtendedRuntimeInterface::class, null, null) as ExtendedRuntimeInterface
    )
}
