package seek.base.profile.presentation.nextrole.preferredroletitles;

import unnamed.DiModule;
import unnamed.ModuleDsl;

public abstract class PreferredRoleTitlesModuleKt {
    /**
     * Wraps the shared preferred-role-titles definitions in a DI module.
     */
    public static final DiModule preferredRoleTitlesModule() {
        return ModuleDsl.module(PreferredRoleTitlesModuleKt$preferredRoleTitlesModule$1.INSTANCE);
    }
}
