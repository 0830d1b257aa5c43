/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the profile-visibility
 * definition block.
 */
package seek.base.profile.data.profilevisibility;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileVisibilityModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(ProfileVisibilityModuleKt$profileVisibilityModule$1.INSTANCE);
    }
}
