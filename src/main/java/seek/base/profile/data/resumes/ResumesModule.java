/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the resumes definition
 * block.
 */
package seek.base.profile.data.resumes;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ResumesModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(ResumesModuleKt$resumesModule$1.INSTANCE);
    }
}
