package seek.base.auth.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class AuthModuleKt {
    /**
     * Each call passes the same shared definition to the builder.
     */
    public static final DiModule getAuthModule() {
        return JsonMappingUtils.createBuilder(AuthModuleKt$getAuthModule$1.a);
    }
}
