package seek.base.onboarding.domain.di.personaldetails;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PersonalDetailsDomainModule {
    public static final DiModule personalDetailsDomainModule;

    static {
        // Created once at class load, so every reference sees the same module.
        personalDetailsDomainModule = JsonMappingUtils.createBuilder(PersonalDetailsDomainModuleKt$personalDetailsDomainModule$1.INSTANCE);
    }
}
