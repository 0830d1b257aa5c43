package seek.base.deeplink.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class DeeplinkDomainModule {
    public static final DiModule createModule() {
        // This unimported block class resolves within this package, not the data one.
        return JsonMappingUtils.createBuilder(new DeeplinkModuleKt$getDeeplinkModule$1());
    }
}
