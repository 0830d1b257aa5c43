/*
 * Exposes the deeplink data Koin module by returning DeeplinkModuleKt.getDeeplinkModule().
 */
package seek.base.deeplink.data.di;

import org.koin.core.module.Module;

public abstract class DeeplinkDataModule {
    public static final Module createModule() {
        return DeeplinkModuleKt.getDeeplinkModule();
    }
}
