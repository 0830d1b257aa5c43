package seek.base.deeplink.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class DeeplinkDataModule {
    /**
     * Module contents come from the getDeeplinkModule singleton block.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(DeeplinkModuleKt$getDeeplinkModule$1.INSTANCE);
    }
}
