package seek.base.auth.presentation.common;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AuthPresentationModule {
    /**
     * Built once when the class is first loaded, then shared by every user.
     */
    public static final DiModule authModule = JsonMappingUtils.createBuilder(AuthModuleKt$authModule$1.INSTANCE);
}
