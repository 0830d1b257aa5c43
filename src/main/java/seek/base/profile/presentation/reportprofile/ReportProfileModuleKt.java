/*
 * Supplies the report profile Koin Module, produced by JsonMappingUtils.createBuilder from the
 * ReportProfileModuleKt$reportProfileModule$1 instance.
 */
package seek.base.profile.presentation.reportprofile;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ReportProfileModuleKt {
    public static final Module reportProfileModule() {
        return JsonMappingUtils.createBuilder(ReportProfileModuleKt$reportProfileModule$1.instance);
    }
}
