/*
 * Returns the Koin module for the languages data layer, built by JsonMappingUtils.createBuilder
 * from its definition block.
 */
package seek.base.profile.data.languages;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class LanguagesModule {
    public static final Module languagesModule() {
        return JsonMappingUtils.createBuilder(LanguagesModuleKt$languagesModule$1.INSTANCE);
    }
}
