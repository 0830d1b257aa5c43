package seek.base.onboarding.domain.di.joblocation;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class JobLocationDomainModule {
    /**
     * Unlike the sibling modules, each call builds a new DiModule instance.
     */
    public static final DiModule jobLocationDomainModule() {
        return JsonMappingUtils.createBuilder(JobLocationDomainModuleKt$jobLocationDomainModule$1.INSTANCE);
    }
}
