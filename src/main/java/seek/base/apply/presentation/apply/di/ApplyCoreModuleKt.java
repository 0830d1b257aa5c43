package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyCoreModule.kt */
public abstract class ApplyCoreModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyCoreModule = JsonMappingUtils.createBuilder(ApplyCoreModuleKt$applyCoreModule$1.instance);
}
