package seek.base.profileshared.presentation.preferredroletitles;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PreferredRoleTitlesModuleKt {
    /**
     * Each call goes through createBuilder with the same singleton definition block.
     */
    public static final DiModule preferredRoleTitlesComponentModule() {
        return JsonMappingUtils.createBuilder(PreferredRoleTitlesModuleKt$preferredRoleTitlesComponentModule$1.INSTANCE);
    }
}
