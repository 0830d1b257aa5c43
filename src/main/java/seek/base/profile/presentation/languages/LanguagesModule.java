/*
 * Returns the Koin Module built by JsonMappingUtils.createBuilder from
 * LanguagesModuleKt$languagesModule$1.
 */
package seek.base.profile.presentation.languages;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class LanguagesModule {
    public static final Module languagesModule() {
        return JsonMappingUtils.createBuilder(LanguagesModuleKt$languagesModule$1.INSTANCE);
    }
}
