package seek.base.profileshared.presentation.profilephoto;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfilePhotoModuleKt {
    /**
     * Each call goes through createBuilder with the same singleton definition block.
     */
    public static final DiModule profilePhotoModule() {
        return JsonMappingUtils.createBuilder(ProfilePhotoModuleKt$profilePhotoModule$1.INSTANCE);
    }
}
