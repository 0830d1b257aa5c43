/*
 * Returns the Koin Module built by passing the profileInsightModule lambda instance to
 * JsonMappingUtils.createBuilder.
 */
package seek.base.profile.presentation.profileinsights;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ProfileInsightsModule {
    public static final Module provideModule() {
        return JsonMappingUtils.createBuilder(ProfileInsightsModuleKt$profileInsightModule$1.instance);
    }
}
