package seek.base.jobs.presentation.compose.jobcard.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class JobsComposeModuleKt {
    /**
     * Builds the DI module from the shared singleton init block, so every call gets the same
     * definitions.
     */
    public static final DiModule jobComposeModule() {
        JobsComposeModuleKt$jobComposeModule$1 init = JobsComposeModuleKt$jobComposeModule$1.INSTANCE;
        return JsonMappingUtils.module(init);
    }
}
