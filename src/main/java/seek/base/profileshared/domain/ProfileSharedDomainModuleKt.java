package seek.base.profileshared.domain;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileSharedDomainModuleKt {
    /**
     * Returns the module built from the profile-shared domain definition block.
     */
    public static final DiModule getProfileSharedDomainModule() {
        return JsonMappingUtils.createBuilder(ProfileSharedDomainModuleKt$getProfileSharedDomainModule$1.a);
    }
}
