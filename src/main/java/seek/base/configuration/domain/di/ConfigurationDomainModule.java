package seek.base.configuration.domain.di;

import org.koin.core.module.Module;

public abstract class ConfigurationDomainModule {
    /**
     * Each call builds a new module from the same definition block, for the production flavour
     * (developer settings apply in "dev" only).
     */
    public static final Module getConfigurationDomainModule() {
        return ConfigurationModuleKt.getConfigurationDomainModule("production");
    }
}
