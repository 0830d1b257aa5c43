package seek.base.onboarding.domain.di.abtesting;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AbTestingDomainModule {
    public static final DiModule abTestingDomainModule;

    static {
        // Built once when the class loads; every reader gets the same instance.
        abTestingDomainModule = JsonMappingUtils.createBuilder(AbTestingDomainModuleKt$abTestingDomainModule$1.INSTANCE);
    }
}
