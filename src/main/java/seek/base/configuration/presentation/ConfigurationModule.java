package seek.base.configuration.presentation;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

public abstract class ConfigurationModule {

    public static final DiModule configurationModule = JsonMappingUtils.module(ConfigurationModuleKt$configurationModule$1.INSTANCE);
}
