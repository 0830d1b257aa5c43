package seek.base.apply.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ApplyDomainModuleProvider {

    public static final DiModule createModule() {
        // The module's bindings are defined in ApplyDomainModuleKt$getApplyDomainModule$1.
        return JsonMappingUtils.createBuilder(ApplyDomainModuleKt$getApplyDomainModule$1.INSTANCE);
    }

}
