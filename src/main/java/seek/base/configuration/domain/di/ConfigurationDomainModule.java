package seek.base.configuration.domain.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ConfigurationDomainModule {
    /**
     * Each call passes a new definition block to createBuilder.
     */
    public static final DiModule getConfigurationDomainModule() {
        return JsonMappingUtils.createBuilder(new ConfigurationModuleKt$getConfigurationDomainModule$1());
    }
}
