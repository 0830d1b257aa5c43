/*
 * Returns a Koin Module built by passing the singleton definition block to the module helper.
 */
package seek.base.jobs.presentation.compose.jobcard.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class JobsComposeModuleKt {
    public static final Module jobComposeModule() {
        JobsComposeModuleKt$jobComposeModule$1 init = JobsComposeModuleKt$jobComposeModule$1.INSTANCE;
        return JsonMappingUtils.module(init);
    }
}
