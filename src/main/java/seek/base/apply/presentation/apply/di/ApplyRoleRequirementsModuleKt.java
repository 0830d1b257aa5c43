/*
 * Builds the apply role requirements Koin module once, when the class loads, from its definition
 * block via the shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyRoleRequirementsModule.kt */
public abstract class ApplyRoleRequirementsModuleKt {
    public static final Module applyRoleRequirementsModule = JsonMappingUtils.createBuilder(ApplyRoleRequirementsModuleKt$applyRoleRequirementsModule$1.instance);
}
