package seek.base.onboarding.domain.di.jobtitle;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class JobTitleDomainModule {
    public static final DiModule jobTitleDomainModule;

    static {
        // Built once when the class loads; every reader gets the same instance.
        jobTitleDomainModule = JsonMappingUtils.createBuilder(JobTitleDomainModuleKt$jobTitleDomainModule$1.INSTANCE);
    }
}
