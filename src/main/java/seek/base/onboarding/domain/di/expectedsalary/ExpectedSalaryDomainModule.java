package seek.base.onboarding.domain.di.expectedsalary;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ExpectedSalaryDomainModule {
    public static final DiModule expectedSalaryDomainModule;

    static {
        // Created once at class load and shared by all references to it.
        expectedSalaryDomainModule = JsonMappingUtils.createBuilder(ExpectedSalaryDomainModuleKt$expectedSalaryDomainModule$1.INSTANCE);
    }
}
