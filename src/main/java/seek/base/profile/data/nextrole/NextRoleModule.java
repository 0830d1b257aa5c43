package seek.base.profile.data.nextrole;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Returns the DI module built from the next-role definition block.
 */
public abstract class NextRoleModule {
    public static final DiModule nextRoleModule() {
        return JsonMappingUtils.createBuilder(NextRoleModuleKt$nextRoleModule$1.INSTANCE);
    }
}
