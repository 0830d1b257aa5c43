package seek.base.profile.data.personaldetails;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PersonalDetailsModule {
    /**
     * Builds the DI module from the personal-details module definition singleton.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(PersonalDetailsModuleKt$personalDetailsModule$1.INSTANCE);
    }
}
