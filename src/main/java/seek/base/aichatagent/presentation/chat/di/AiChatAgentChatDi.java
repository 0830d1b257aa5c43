/*
 * Exposes the chat feature's Koin module through a static getter that only delegates to the
 * Kotlin-defined module.
 */
package seek.base.aichatagent.presentation.chat.di;

import org.koin.core.module.Module;

public abstract class AiChatAgentChatDi {
    public static final Module getAiChatAgentChatModule() {
        return AiChatAgentChatModuleKt.aiChatAgentChatModule();
    }

}
