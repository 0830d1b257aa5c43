package seek.base.jobs.presentation.detail.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class JobDetailDi {
    /**
     * Wraps the jobDetailModule definition singleton in a DiModule for registration.
     */
    public static final DiModule jobDetailModule() {
        return JsonMappingUtils.createBuilder(JobDetailModuleKt$jobDetailModule$1.INSTANCE);
    }
}
