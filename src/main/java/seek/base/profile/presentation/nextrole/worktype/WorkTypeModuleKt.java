package seek.base.profile.presentation.nextrole.worktype;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class WorkTypeModuleKt {
    /**
     * Builds the dependency module for the work types feature from its registration block.
     */
    public static final DiModule workTypesModule() {
        return JsonMappingUtils.createBuilder(WorkTypeModuleKt$workTypesModule$1.INSTANCE);
    }
}
