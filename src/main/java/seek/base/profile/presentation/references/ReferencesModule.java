package seek.base.profile.presentation.references;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ReferencesModule {
    /**
     * Each call hands the same singleton module definition to the builder.
     */
    public static final DiModule referencesModule() {
        return JsonMappingUtils.createBuilder(ReferencesModuleKt$referencesModule$1.INSTANCE);
    }
}
