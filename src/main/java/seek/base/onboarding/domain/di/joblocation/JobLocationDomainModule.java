package seek.base.onboarding.domain.di.joblocation;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class JobLocationDomainModule {
    /**
     * Unlike the sibling modules, each call builds a new Module instance.
     */
    public static final Module jobLocationDomainModule() {
        return JsonMappingUtils.createBuilder(JobLocationDomainModuleKt$jobLocationDomainModule$1.INSTANCE);
    }
}
