/*
 * Builds the resumes Koin Module by passing the ResumesModuleKt$resumesModule$1 definition
 * singleton to JsonMappingUtils.createBuilder.
 */
package seek.base.profileshared.presentation.resumes;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ResumesModuleKt {
    public static final Module getResumesModule() {
        return JsonMappingUtils.createBuilder(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
