/*
 * Builds the apply review Koin module once, at class load, by passing its definition block to the
 * shared builder.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyReviewModule.kt */
public abstract class ApplyReviewModuleKt {
    public static final Module applyReviewModule = JsonMappingUtils.createBuilder(ApplyReviewModuleKt$applyReviewModule$1.instance);
}
