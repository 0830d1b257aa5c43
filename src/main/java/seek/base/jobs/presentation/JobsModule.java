package seek.base.jobs.presentation;

import unnamed.JsonMappingUtils;
import unnamed.DiModule;

/**
 * Holds the shared dependency module for this feature; the class is abstract and has no instances.
 */
public abstract class JobsModule {
    /**
     * Built once, when the class is first loaded, and shared by every reader.
     */
    public static final DiModule mainModule = JsonMappingUtils.createBuilder(JobsModuleKt$mainModule$1.a);
}
