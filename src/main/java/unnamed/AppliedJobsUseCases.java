/*
 * Groups five applied-jobs and configuration use cases into one immutable holder that implements
 * AppliedJobsUseCasesSource, so they can be injected as a single dependency. Field names do not
 * follow the types they hold, so check each field's type before use.
 */
package unnamed;

import seek.base.apply.domain.usecase.ApplicationsChangedUseCase;
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobNotificationViewedUseCase;
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsRefresher;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.configuration.domain.usecase.GetConfigValue;

public final class AppliedJobsUseCases implements AppliedJobsUseCasesSource {
    public final AppliedJobsRefresher appliedJobsQuery;
    public final ApplicationsChangedUseCase jobUseCase;
    public final AppliedJobNotificationViewedUseCase appliedJobsRepository;
    public final GetConfigValue configUseCase;
    /**
     * Holds the GetAppLocale use case, not a repository.
     */
    public final GetAppLocale configRepository;

    public AppliedJobsUseCases(AppliedJobsRefresher appliedJobsRefresher, ApplicationsChangedUseCase applicationsChangedUseCase, AppliedJobNotificationViewedUseCase appliedJobNotificationViewedUseCase, GetConfigValue getConfigValue, GetAppLocale getAppLocale) {
        // Each argument is stored as given, with no null check.
        this.appliedJobsQuery = appliedJobsRefresher;
        this.jobUseCase = applicationsChangedUseCase;
        this.appliedJobsRepository = appliedJobNotificationViewedUseCase;
        this.configUseCase = getConfigValue;
        this.configRepository = getAppLocale;
    }
}
