package seek.base.profileshared.data;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileSharedDataModuleKt {
    /**
     * Returns the module built from the profile-shared data definition block.
     */
    public static final DiModule getProfileSharedModule() {
        return JsonMappingUtils.createBuilder(ProfileSharedModuleKt$getProfileSharedModule$1.a);
    }
}
