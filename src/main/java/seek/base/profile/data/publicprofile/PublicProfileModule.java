package seek.base.profile.data.publicprofile;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PublicProfileModule {
    /**
     * Builds the DI module from the public-profile module definition singleton.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(PubliProfileModuleKt$publicProfileModule$1.INSTANCE);
    }
}
