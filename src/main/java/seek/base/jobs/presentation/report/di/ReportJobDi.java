package seek.base.jobs.presentation.report.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ReportJobDi {
    /**
     * Wraps the reportJobModule definition singleton in a DiModule for registration.
     */
    public static final DiModule reportJobModule() {
        return JsonMappingUtils.createBuilder(ReportJobModuleKt$reportJobModule$1.INSTANCE);
    }
}
