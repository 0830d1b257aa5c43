package seek.base.profile.presentation.education;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class EducationModules {
    /**
     * Returns the DiModule built from the education definition block.
     */
    public static final DiModule educationModule() {
        return JsonMappingUtils.createBuilder(
                EducationModuleKt$educationModule$1.INSTANCE);
    }
}
