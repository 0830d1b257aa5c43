package seek.base.jobs.data.di;

import org.koin.core.module.Module;

/**
 * Exposes the jobs data bindings as one Module built from a single shared definition instance.
 */
public abstract class JobsModule {
    public static final Module getJobsModule() {
        return JobsModuleKt.getJobsModule();
    }
}
