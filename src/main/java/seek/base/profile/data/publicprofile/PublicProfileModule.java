/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the public-profile
 * definition block.
 */
package seek.base.profile.data.publicprofile;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PublicProfileModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(PubliProfileModuleKt$publicProfileModule$1.INSTANCE);
    }
}
