package seek.base.profile.presentation.profilevisibility;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileVisibilityModule {
    /**
     * Each call builds a DI module from the one shared profileVisibilityModule definition.
     */
    public static final DiModule provideModule() {
        return JsonMappingUtils.createBuilder(ProfileVisibilityModuleKt$profileVisibilityModule$1.instance);
    }
}
