/*
 * Builds a Koin Module by passing a singleton definition block to JsonMappingUtils.createBuilder.
 */
package seek.base.profileshared.data;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileSharedDataModuleKt {
    public static final Module getProfileSharedModule() {
        return JsonMappingUtils.createBuilder(ProfileSharedModuleKt$getProfileSharedModule$1.a);
    }
}
