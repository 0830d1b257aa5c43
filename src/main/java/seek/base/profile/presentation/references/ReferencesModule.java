/*
 * Exposes the Koin module for references, built from the ReferencesModuleKt$referencesModule$1
 * definition via JsonMappingUtils.createBuilder.
 */
package seek.base.profile.presentation.references;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ReferencesModule {
    public static final Module referencesModule() {
        return JsonMappingUtils.createBuilder(ReferencesModuleKt$referencesModule$1.INSTANCE);
    }
}
