package seek.base.apply.presentation.apply.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyRoleRequirementsModule.kt */
public abstract class ApplyRoleRequirementsModuleKt {
    /**
     * This module is built once at class load, and all references share it.
     */
    public static final DiModule applyRoleRequirementsModule = JsonMappingUtils.createBuilder(ApplyRoleRequirementsModuleKt$applyRoleRequirementsModule$1.instance);
}
