/*
 * Returns the job-item Koin module, built on each call by passing the module definition to
 * JsonMappingUtils.createBuilder.
 */
package seek.base.jobshared.presentation.compose.jobItem.di;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class JobItemDiKt {
    public static final Module jobItemModule() {
        return JsonMappingUtils.createBuilder(JobItemModuleKt$jobItemModule$1.jobItemModuleDefinition);
    }
}
