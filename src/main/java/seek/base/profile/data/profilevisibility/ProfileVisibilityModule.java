package seek.base.profile.data.profilevisibility;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileVisibilityModule {
    /**
     * Builds the DI module from the profile-visibility module definition singleton.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(ProfileVisibilityModuleKt$profileVisibilityModule$1.INSTANCE);
    }
}
