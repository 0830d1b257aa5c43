package seek.base.aichatagent.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AiChatAgentDataModuleKt {
    /**
     * Returns the DI module for the chat agent's data layer, built from the definitions passed in.
     */
    public static final DiModule getAiChatAgentDataModule() {
        return JsonMappingUtils.createBuilder(AiChatAgentDataModuleKt$getAiChatAgentDataModule$1.a);
    }
}
