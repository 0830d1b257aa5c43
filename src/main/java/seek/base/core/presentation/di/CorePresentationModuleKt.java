package seek.base.core.presentation.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class CorePresentationModuleKt {
    /**
     * Each call builds a fresh module from the same presentation definitions block.
     */
    public static final DiModule corePresentationModule() {
        return JsonMappingUtils.createBuilder(CorePresentationModuleKt$corePresentationModule$1.a);
    }
}
