/*
 * Builds the core apply Koin module once, at class load, by handing its definition block to the
 * shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyCoreModule.kt */
public abstract class ApplyCoreModuleKt {
    public static final Module applyCoreModule = JsonMappingUtils.createBuilder(ApplyCoreModuleKt$applyCoreModule$1.instance);
}
