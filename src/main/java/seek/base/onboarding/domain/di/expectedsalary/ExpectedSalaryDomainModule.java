/*
 * Creates the expected salary Koin module a single time when the class loads, via
 * JsonMappingUtils.createBuilder, and shares it through a constant.
 */
package seek.base.onboarding.domain.di.expectedsalary;

import org.koin.core.module.Module;
import unnamed.JsonMappingUtils;

public abstract class ExpectedSalaryDomainModule {
    public static final Module expectedSalaryDomainModule;

    static {
        expectedSalaryDomainModule = JsonMappingUtils.createBuilder(ExpectedSalaryDomainModuleKt$expectedSalaryDomainModule$1.INSTANCE);
    }
}
