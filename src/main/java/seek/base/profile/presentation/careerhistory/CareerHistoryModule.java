/*
 * Provides the career history Koin module, built by JsonMappingUtils.createBuilder from a single
 * module definition object.
 */
package seek.base.profile.presentation.careerhistory;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class CareerHistoryModule {
    public static final Module module() {
        return JsonMappingUtils.createBuilder(CareerHistoryModuleKt$careerHistoryModule$1.INSTANCE);
    }
}
