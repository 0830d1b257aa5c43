package seek.base.profile.data.languages;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Returns the DI module built from the languages definition block.
 */
public abstract class LanguagesModule {
    public static final DiModule languagesModule() {
        return JsonMappingUtils.createBuilder(LanguagesModuleKt$languagesModule$1.INSTANCE);
    }
}
