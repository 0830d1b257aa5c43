package seek.base.profile.presentation.personalsummary;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class PersonalSummaryModuleKt {
    /**
     * Each call builds a new DI module from the same definition block.
     */
    public static final DiModule personalSummaryModule() {
        return JsonMappingUtils.createBuilder(PersonalSummaryModuleKt$personalSummaryModule$1.INSTANCE);
    }
}
