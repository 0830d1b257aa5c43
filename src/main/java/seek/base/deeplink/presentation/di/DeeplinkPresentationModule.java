/*
 * Holds the deeplink presentation Koin module, fetched once when the class is initialised.
 */
package seek.base.deeplink.presentation.di;

import org.koin.core.module.Module;

public abstract class DeeplinkPresentationModule {
    public static final Module module = DeeplinkPresentationModuleKt.getDeeplinkPresentationModule();
}
