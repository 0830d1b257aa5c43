/*
 * Returns the Koin Module that JsonMappingUtils.createBuilder builds from the report-profile
 * definition block.
 */
package seek.base.profile.data.reportprofile;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ReportProfileModule {
    public static final Module createModule() {
        return JsonMappingUtils.createBuilder(ReportProfileModuleKt$reportProfileModule$1.INSTANCE);
    }
}
