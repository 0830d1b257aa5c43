/*
 * Builds the Koin Module for the shared profile domain layer by passing a singleton definition
 * block to JsonMappingUtils.createBuilder.
 */
package seek.base.profileshared.domain;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileSharedDomainModuleKt {
    public static final Module getProfileSharedDomainModule() {
        return JsonMappingUtils.createBuilder(ProfileSharedDomainModuleKt$getProfileSharedDomainModule$1.a);
    }
}
