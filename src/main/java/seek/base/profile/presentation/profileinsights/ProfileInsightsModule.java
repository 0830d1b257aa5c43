package seek.base.profile.presentation.profileinsights;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ProfileInsightsModule {
    /**
     * Each call builds a DI module from the one shared profileInsightModule definition.
     */
    public static final DiModule provideModule() {
        return JsonMappingUtils.createBuilder(ProfileInsightsModuleKt$profileInsightModule$1.instance);
    }
}
