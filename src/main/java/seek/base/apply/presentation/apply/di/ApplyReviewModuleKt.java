package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyReviewModule.kt */
public abstract class ApplyReviewModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyReviewModule = JsonMappingUtils.createBuilder(ApplyReviewModuleKt$applyReviewModule$1.instance);
}
