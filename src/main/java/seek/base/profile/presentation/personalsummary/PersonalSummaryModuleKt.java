/*
 * Builds the personal summary Koin module by handing a singleton definition block to
 * JsonMappingUtils.createBuilder.
 */
package seek.base.profile.presentation.personalsummary;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class PersonalSummaryModuleKt {
    public static final Module personalSummaryModule() {
        return JsonMappingUtils.createBuilder(PersonalSummaryModuleKt$personalSummaryModule$1.INSTANCE);
    }
}
