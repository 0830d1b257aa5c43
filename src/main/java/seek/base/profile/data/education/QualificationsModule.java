package seek.base.profile.data.education;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class QualificationsModule {
    /**
     * Returns the dependency module built from the qualifications module definition.
     */
    public static final DiModule provideQualificationsModule() {
        return JsonMappingUtils.createBuilder(QualificationsModuleKt$qualificationsModule$1.a);
    }
}
