package seek.base.aichatagent.presentation.chat.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AiChatAgentChatDi {
    /**
     * Returns the DI module built from the chat module definition lambda.
     */
    public static final DiModule getAiChatAgentChatModule() {
        return JsonMappingUtils.createBuilder(AiChatAgentChatModuleKt$aiChatAgentChatModule$1.a);
    }

}
