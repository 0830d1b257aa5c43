package seek.base.jobs.domain;

import org.koin.core.module.Module;

/**
 * Exposes the jobs domain bindings as one Module built from a single shared definition.
 */
public abstract class JobDomainModule {
    public static final Module getJobDomainModule() {
        return JobDomainModuleKt.getJobDomainModule();
    }
}
