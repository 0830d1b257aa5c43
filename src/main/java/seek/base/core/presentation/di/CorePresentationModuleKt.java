/*
 * Returns a Koin Module that JsonMappingUtils.createBuilder makes from one static definition
 * block.
 */
package seek.base.core.presentation.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class CorePresentationModuleKt {
    public static final Module corePresentationModule() {
        return JsonMappingUtils.createBuilder(CorePresentationModuleKt$corePresentationModule$1.a);
    }
}
