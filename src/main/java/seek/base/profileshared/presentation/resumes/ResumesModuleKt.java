package seek.base.profileshared.presentation.resumes;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

public abstract class ResumesModuleKt {
    /**
     * The module is built from the ResumesModuleKt$resumesModule$1 registration block.
     */
    public static final DiModule getResumesModule() {
        return JsonMappingUtils.createBuilder(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
