package seek.base.apply.domain.di;

import org.koin.core.module.Module;

public abstract class ApplyDomainModuleProvider {

    public static final Module createModule() {
        // The module's bindings are defined in ApplyDomainModule.kt.
        return ApplyDomainModuleKt.getApplyDomainModule();
    }

}
