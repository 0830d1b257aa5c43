/*
 * Builds the applied-jobs Koin module from its definition block through the shared builder helper,
 * anew on each call.
 */
package seek.base.apply.presentation.appliedjobs;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: AppliedJobsModule.kt */
public abstract class AppliedJobsModuleKt {
    public static final Module appliedJobsModule() {
        return JsonMappingUtils.createBuilder(AppliedJobsModuleKt$appliedJobsModule$1.INSTANCE);
    }
}
