package seek.base.profile.data.resumes;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ResumesModule {
    public static final DiModule createModule() {
        // Builds the DI module from the resumes module definition singleton.
        return JsonMappingUtils.createBuilder(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
