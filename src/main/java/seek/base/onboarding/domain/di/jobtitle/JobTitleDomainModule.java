/*
 * Holds the job title Koin module, built once at class initialization by
 * JsonMappingUtils.createBuilder.
 */
package seek.base.onboarding.domain.di.jobtitle;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class JobTitleDomainModule {
    public static final Module jobTitleDomainModule;

    static {
        jobTitleDomainModule = JsonMappingUtils.createBuilder(JobTitleDomainModuleKt$jobTitleDomainModule$1.INSTANCE);
    }
}
