package seek.base.jobs.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Exposes the jobs data bindings as one DiModule built from a single shared definition instance.
 */
public abstract class JobsModule {
    public static final DiModule getJobsModule() {
        return JsonMappingUtils.createBuilder(JobsModuleKt$getJobsModule$1.INSTANCE);
    }
}
