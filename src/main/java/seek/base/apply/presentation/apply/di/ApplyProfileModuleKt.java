/*
 * Builds the apply profile Koin module once, at class load, from its definition block via the
 * shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyProfileModule.kt */
public abstract class ApplyProfileModuleKt {
    public static final Module applyProfileModule = JsonMappingUtils.createBuilder(ApplyProfileModuleKt$applyProfileModule$1.instance);
}
