package seek.base.profile.data.profilephoto;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfilePhotoModule {
    /**
     * Builds the DI module from the profile-photo module definition singleton.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(ProfilePhotoModuleKt$profilePhotoModule$1.INSTANCE);
    }
}
