/*
 * Registers both AI chat use cases with Koin as factories, so every injection builds a new
 * instance.
 */
package seek.base.aichatagent.domain.di

import org.koin.dsl.module
import seek.base.aichatagent.domain.usecase.GetAiChatMessagesUseCase
import seek.base.aichatagent.domain.usecase.SendAiChatMessageUseCase

fun getAiChatAgentDomainModule() = module {
    factory { GetAiChatMessagesUseCase(get()) }
    factory { SendAiChatMessageUseCase(get()) }
}
