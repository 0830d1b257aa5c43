package seek.base.profile.presentation.reportprofile;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ReportProfileModuleKt {
    /**
     * Returns the DI module whose bindings are declared in
     * ReportProfileModuleKt$reportProfileModule$1.
     */
    public static final DiModule reportProfileModule() {
        return JsonMappingUtils.createBuilder(ReportProfileModuleKt$reportProfileModule$1.instance);
    }
}
