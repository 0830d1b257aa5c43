/*
 * Publishes the Koin module built by ConfigurationModuleKt as a static field, created once when
 * this class is initialized.
 */
package seek.base.configuration.presentation;

import org.koin.core.module.Module;

public abstract class ConfigurationModule {

    public static final Module configurationModule = ConfigurationModuleKt.getConfigurationModule();
}
