/*
 * Returns the Koin module for the profile up-to-date confirmation data layer, built by
 * JsonMappingUtils.createBuilder from its definition block.
 */
package seek.base.profile.data.freshnessnudge;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class FreshnessNudgeModule {
    public static final Module freshnessNudgeModule() {
        return JsonMappingUtils.createBuilder(ConfirmProfileUpToDateModuleKt$confirmProfileUpToDateModule$1.INSTANCE);
    }
}
