/*
 * Builds the Koin module for the preferred role titles component by passing a singleton definition
 * block to the shared builder helper.
 */
package seek.base.profileshared.presentation.preferredroletitles;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PreferredRoleTitlesModuleKt {
    public static final Module preferredRoleTitlesComponentModule() {
        return JsonMappingUtils.createBuilder(PreferredRoleTitlesModuleKt$preferredRoleTitlesComponentModule$1.INSTANCE);
    }
}
