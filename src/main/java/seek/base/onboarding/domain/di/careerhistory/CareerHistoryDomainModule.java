/*
 * Builds the career history Koin module once, at class initialization, by passing its definition
 * singleton to JsonMappingUtils.createBuilder; all readers share that instance.
 */
package seek.base.onboarding.domain.di.careerhistory;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class CareerHistoryDomainModule {
    public static final Module careerHistoryDomainModule;

    static {
        careerHistoryDomainModule = JsonMappingUtils.createBuilder(CareerHistoryDomainModuleKt$careerHistoryDomainModule$1.INSTANCE);
    }
}
