/*
 * Exposes the Koin module for the public profile feature, built from the
 * PublicProfileModuleKt$publicProfileModule$1 definition through JsonMappingUtils.createBuilder.
 */
package seek.base.profile.presentation.publicprofile;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PublicProfileModule {
    public static final Module publicProfileModule() {
        return JsonMappingUtils.createBuilder(PublicProfileModuleKt$publicProfileModule$1.INSTANCE);
    }
}
