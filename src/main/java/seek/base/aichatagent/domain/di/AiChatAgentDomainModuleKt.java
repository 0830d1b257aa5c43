package seek.base.aichatagent.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AiChatAgentDomainModuleKt {
    /**
     * Returns the DI module for the chat agent's domain layer, built from the definitions passed
     * in.
     */
    public static final DiModule getAiChatAgentDomainModule() {
        return JsonMappingUtils.createBuilder(AiChatAgentDomainModuleKt$getAiChatAgentDomainModule$1.a);
    }
}
