package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyDocumentsModule.kt */
public abstract class ApplyDocumentsModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyDocumentsModule = JsonMappingUtils.createBuilder(ApplyDocumentsModuleKt$applyDocumentsModule$1.INSTANCE);
}
