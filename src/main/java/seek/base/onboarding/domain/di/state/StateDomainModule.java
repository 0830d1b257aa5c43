package seek.base.onboarding.domain.di.state;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class StateDomainModule {
    public static final DiModule stateDomainModule;

    static {
        // Created once at class load and shared by every reference to it.
        stateDomainModule = JsonMappingUtils.createBuilder(StateDomainModuleKt$stateDomainModule$1.INSTANCE);
    }
}
