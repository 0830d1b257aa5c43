package seek.base.jobshared.presentation.compose.jobItem.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class JobItemDiKt {
    /**
     * The module contents live in jobItemModuleDefinition. This only wraps it.
     */
    public static final DiModule jobItemModule() {
        return JsonMappingUtils.createBuilder(JobItemModuleKt$jobItemModule$1.jobItemModuleDefinition);
    }
}
