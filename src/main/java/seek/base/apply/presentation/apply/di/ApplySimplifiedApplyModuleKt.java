/*
 * Builds the simplified apply Koin module once, when the class loads, by passing its definition
 * block to the shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplySimplifiedApplyModule.kt */
public abstract class ApplySimplifiedApplyModuleKt {
    public static final Module applySimplifiedApplyModule = JsonMappingUtils.createBuilder(ApplySimplifiedApplyModuleKt$applySimplifiedApplyModule$1.instance);
}
