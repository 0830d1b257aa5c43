package seek.base.deeplink.presentation.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class DeeplinkPresentationModule {
    /**
     * Built once at class load, so every caller shares this instance.
     */
    public static final DiModule module = JsonMappingUtils.createBuilder(DeeplinkPresentationModuleKt$deeplinkPresentationModule$1.INSTANCE);
}
