package seek.base.profile.data.freshnessnudge;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class FreshnessNudgeModule {
    /**
     * Returns the DI module built from the confirm-profile definition block.
     */
    public static final DiModule freshnessNudgeModule() {
        return JsonMappingUtils.createBuilder(ConfirmProfileUpToDateModuleKt$confirmProfileUpToDateModule$1.INSTANCE);
    }
}
