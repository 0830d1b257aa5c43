/*
 * Builds the apply documents Koin module once, when the class loads, from its definition block via
 * the shared builder helper.
 */
package seek.base.apply.presentation.apply.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

/* compiled from: ApplyDocumentsModule.kt */
public abstract class ApplyDocumentsModuleKt {
    public static final Module applyDocumentsModule = JsonMappingUtils.createBuilder(ApplyDocumentsModuleKt$applyDocumentsModule$1.INSTANCE);
}
