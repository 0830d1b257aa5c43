package seek.base.profile.presentation.education;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class EducationModules {
    /**
     * Returns the Module built from the education definition block.
     */
    public static final Module educationModule() {
        return JsonMappingUtils.createBuilder(
                EducationModuleKt$educationModule$1.INSTANCE);
    }
}
