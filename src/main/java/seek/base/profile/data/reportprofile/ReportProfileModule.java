package seek.base.profile.data.reportprofile;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ReportProfileModule {
    /**
     * Builds the DI module from the report-profile module definition singleton.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(ReportProfileModuleKt$reportProfileModule$1.INSTANCE);
    }
}
