package seek.base.jobs.presentation.report.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ReportJobDi {
    /**
     * Wraps the reportJobModule definition singleton in a Module for registration.
     */
    public static final Module reportJobModule() {
        return JsonMappingUtils.createBuilder(ReportJobModuleKt$reportJobModule$1.INSTANCE);
    }
}
