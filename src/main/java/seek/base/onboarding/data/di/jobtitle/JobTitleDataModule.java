/*
 * Holds the onboarding job-title Koin module, fetched once at class initialization, and returns
 * that same instance.
 */
package seek.base.onboarding.data.di.jobtitle;

import org.koin.core.module.Module;

public abstract class JobTitleDataModule {
    private static final Module jobTitleDataModule = JobTitleDataModuleKt.getJobTitleDataModule();

    public static final Module getJobTitleDataModule() {
        return jobTitleDataModule;
    }
}
