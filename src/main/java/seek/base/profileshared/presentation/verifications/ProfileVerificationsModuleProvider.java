package seek.base.profileshared.presentation.verifications;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Exposes the profile verifications dependency module. Its bindings are declared in the block
 * handed to createBuilder, so edit them there.
 */
public abstract class ProfileVerificationsModuleProvider {
    public static final DiModule getProfileVerificationsModule() {
        return JsonMappingUtils.createBuilder(ProfileVerificationsModuleKt$profileVerificationsModule$1.instance);
    }
}
