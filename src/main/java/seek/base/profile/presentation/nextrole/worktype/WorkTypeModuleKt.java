/*
 * Returns a Koin module built by JsonMappingUtils.createBuilder from the workTypesModule
 * definition block.
 */
package seek.base.profile.presentation.nextrole.worktype;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class WorkTypeModuleKt {
    public static final Module workTypesModule() {
        return JsonMappingUtils.createBuilder(WorkTypeModuleKt$workTypesModule$1.INSTANCE);
    }
}
