package seek.base.profile.data.licences;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Returns the DI module built from the licences definition block.
 */
public abstract class LicencesModule {
    public static final DiModule licencesModule() {
        return JsonMappingUtils.createBuilder(LicencesModuleKt$licencesModule$1.INSTANCE);
    }
}
