package seek.base.di.data.appconfig;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ShellConfigHydrationDataModule {

    /**
     * AppModules places this first among the single data modules.
     */
    public static final DiModule createModule() {
        return JsonMappingUtils.createBuilder(ShellConfigHydrationModuleKt$getShellConfigHydrationModule$1.INSTANCE);
    }
}
