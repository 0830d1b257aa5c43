/*
 * Exposes the deeplink domain Koin module via this package's DeeplinkModuleKt.getDeeplinkModule().
 */
package seek.base.deeplink.domain.di;

import org.koin.core.module.Module;

public abstract class DeeplinkDomainModule {
    public static final Module createModule() {
        return DeeplinkModuleKt.getDeeplinkModule();
    }
}
