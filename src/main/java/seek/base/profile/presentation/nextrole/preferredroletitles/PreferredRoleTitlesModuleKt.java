/*
 * Builds the Koin module for the preferred role titles feature from a shared definition block
 * instance.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles;

import org.koin.core.module.Module;
import unnamed.ModuleDsl;

public abstract class PreferredRoleTitlesModuleKt {
    public static final Module preferredRoleTitlesModule() {
        return ModuleDsl.module(PreferredRoleTitlesModuleKt$preferredRoleTitlesModule$1.INSTANCE);
    }
}
