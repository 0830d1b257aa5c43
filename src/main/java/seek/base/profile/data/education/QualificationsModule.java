/*
 * Supplies the Koin module for qualification data by passing a prebuilt module definition to a
 * builder helper.
 */
package seek.base.profile.data.education;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class QualificationsModule {
    public static final Module provideQualificationsModule() {
        return JsonMappingUtils.createBuilder(QualificationsModuleKt$qualificationsModule$1.a);
    }
}
