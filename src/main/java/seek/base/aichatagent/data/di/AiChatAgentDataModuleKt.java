/*
 * Supplies the data-layer Koin module by returning the session module that
 * aiChatAgentSessionModule builds, with nothing added to it.
 */
package seek.base.aichatagent.data.di;

import org.koin.core.module.Module;

public abstract class AiChatAgentDataModuleKt {
    public static final Module getAiChatAgentDataModule() {
        return AiChatAgentSessionModuleKt.aiChatAgentSessionModule();
    }
}
