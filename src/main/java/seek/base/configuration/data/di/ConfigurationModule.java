package seek.base.configuration.data.di;

import unnamed.DiModule;
import unnamed.JsonMappingUtils;

/**
 * Abstract and holds only static members, so it is never instantiated.
 */
public abstract class ConfigurationModule {
    private static final String countryLanguageCacheKey = "cacheCountry&Language";
    private static final String countryLanguagePersisterKey = "cachePersisterCountryLanguage";
    private static final String experimentCacheKey = "experimentCache";
    private static final String experimentPersisterKey = "experimentPersisterCache";
    private static final String settingsCacheKey = "settingsCache";
    private static final String settingsPersisterKey = "settingsPersister";
    private static final String developerSettingsCacheKey = "developerSettingsCache";
    private static final String developerSettingsPersisterKey = "developerSettingsPersister";
    private static final String ageSignalsCacheKey = "ageSignalsCache";

    public static final DiModule configModule() {
        // Every call wraps the same getConfigModule$1 INSTANCE, so returned modules share one
        // definition block.
        return JsonMappingUtils.module(ConfigurationModuleKt$getConfigModule$1.INSTANCE);
    }
}
