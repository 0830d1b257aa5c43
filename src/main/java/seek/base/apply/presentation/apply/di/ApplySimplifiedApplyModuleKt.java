package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplySimplifiedApplyModule.kt */
public abstract class ApplySimplifiedApplyModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applySimplifiedApplyModule = JsonMappingUtils.createBuilder(ApplySimplifiedApplyModuleKt$applySimplifiedApplyModule$1.instance);
}
