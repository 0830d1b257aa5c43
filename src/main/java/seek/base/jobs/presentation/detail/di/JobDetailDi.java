package seek.base.jobs.presentation.detail.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class JobDetailDi {
    /**
     * Wraps the jobDetailModule definition singleton in a Module for registration.
     */
    public static final Module jobDetailModule() {
        return JsonMappingUtils.createBuilder(JobDetailModuleKt$jobDetailModule$1.INSTANCE);
    }
}
