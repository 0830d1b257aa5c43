/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the personal-details
 * definition block.
 */
package seek.base.profile.data.personaldetails;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PersonalDetailsModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(PersonalDetailsModuleKt$personalDetailsModule$1.INSTANCE);
    }
}
