/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the profile-photo
 * definition block.
 */
package seek.base.profile.data.profilephoto;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfilePhotoModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(ProfilePhotoModuleKt$profilePhotoModule$1.INSTANCE);
    }
}
