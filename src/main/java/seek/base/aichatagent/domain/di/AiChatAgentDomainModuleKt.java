/*
 * Builds the domain-layer Koin module by handing a generated definitions lambda to
 * JsonMappingUtils.createBuilder and returning what it makes.
 */
package seek.base.aichatagent.domain.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class AiChatAgentDomainModuleKt {
    public static final Module getAiChatAgentDomainModule() {
        return JsonMappingUtils.createBuilder(AiChatAgentDomainModuleKt$getAiChatAgentDomainModule$1.a);
    }
}
