/*
 * Returns the Koin module for the licences data layer, built by JsonMappingUtils.createBuilder
 * from its definition block.
 */
package seek.base.profile.data.licences;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class LicencesModule {
    public static final Module licencesModule() {
        return JsonMappingUtils.createBuilder(LicencesModuleKt$licencesModule$1.INSTANCE);
    }
}
