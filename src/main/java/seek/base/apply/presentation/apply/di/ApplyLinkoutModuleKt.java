package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyLinkoutModule.kt */
public abstract class ApplyLinkoutModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyLinkoutModule = JsonMappingUtils.createBuilder(ApplyLinkoutModuleKt$applyLinkoutModule$1.instance);
}
