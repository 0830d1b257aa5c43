/*
 * Returns the Koin Module built by passing the profileVisibilityModule lambda instance to
 * JsonMappingUtils.createBuilder.
 */
package seek.base.profile.presentation.profilevisibility;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileVisibilityModule {
    public static final Module provideModule() {
        return JsonMappingUtils.createBuilder(ProfileVisibilityModuleKt$profileVisibilityModule$1.instance);
    }
}
