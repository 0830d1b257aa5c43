package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyProfileModule.kt */
public abstract class ApplyProfileModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyProfileModule = JsonMappingUtils.createBuilder(ApplyProfileModuleKt$applyProfileModule$1.instance);
}
