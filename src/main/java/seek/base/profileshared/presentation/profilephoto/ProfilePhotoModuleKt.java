/*
 * Builds the Koin module for profile photo by handing a singleton definition block to the builder
 * helper.
 */
package seek.base.profileshared.presentation.profilephoto;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfilePhotoModuleKt {
    public static final Module profilePhotoModule() {
        return JsonMappingUtils.createBuilder(ProfilePhotoModuleKt$profilePhotoModule$1.INSTANCE);
    }
}
