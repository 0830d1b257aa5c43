package seek.base.profile.presentation.careerhistory;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class CareerHistoryModule {
    public static final DiModule module() {
        // Every call passes the same definition singleton to the builder.
        return JsonMappingUtils.createBuilder(CareerHistoryModuleKt$careerHistoryModule$1.INSTANCE);
    }
}
