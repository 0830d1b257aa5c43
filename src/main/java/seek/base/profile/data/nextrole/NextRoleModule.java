/*
 * Returns the Koin module for the next-role data layer, built by JsonMappingUtils.createBuilder
 * from its definition block.
 */
package seek.base.profile.data.nextrole;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class NextRoleModule {
    public static final Module nextRoleModule() {
        return JsonMappingUtils.createBuilder(NextRoleModuleKt$nextRoleModule$1.INSTANCE);
    }
}
