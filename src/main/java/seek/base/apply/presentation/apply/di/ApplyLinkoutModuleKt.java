/*
 * Builds the linkout Koin module once, at class load, by passing its definition block to the
 * shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyLinkoutModule.kt */
public abstract class ApplyLinkoutModuleKt {
    public static final Module applyLinkoutModule = JsonMappingUtils.createBuilder(ApplyLinkoutModuleKt$applyLinkoutModule$1.instance);
}
