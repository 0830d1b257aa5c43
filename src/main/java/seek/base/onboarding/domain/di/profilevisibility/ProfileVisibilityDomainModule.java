package seek.base.onboarding.domain.di.profilevisibility;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileVisibilityDomainModule {
    public static final DiModule profileVisibilityDomainModule;

    static {
        // Built once when the class loads; all references share this single instance.
        profileVisibilityDomainModule = JsonMappingUtils.createBuilder(ProfileVisibilityDomainModuleKt$profileVisibilityDomainModule$1.INSTANCE);
    }
}
