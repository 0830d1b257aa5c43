package seek.base.jobs.domain;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Exposes the jobs domain bindings as one DiModule built from a single shared definition.
 */
public abstract class JobDomainModule {
    public static final DiModule getJobDomainModule() {
        return JsonMappingUtils.createBuilder(JobDomainModuleKt$getJobDomainModule$1.INSTANCE);
    }
}
