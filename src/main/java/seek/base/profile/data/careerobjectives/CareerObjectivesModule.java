/*
 * Supplies the Koin module for career objectives data by passing a prebuilt module definition to a
 * builder helper.
 */
package seek.base.profile.data.careerobjectives;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class CareerObjectivesModule {
    public static final Module provideCareerObjectivesModule() {
        return JsonMappingUtils.createBuilder(CareerObjectiveModuleKt$careerObjectivesModule$1.a);
    }
}
