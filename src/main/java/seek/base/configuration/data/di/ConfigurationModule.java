/*
 * Holds the names under which configuration caches and their persisters are keyed. Country and
 * language, experiments, settings and developer settings each have a cache and persister pair,
 * while age signals has only a cache key. It also exposes the Koin module for this configuration.
 * The keys are package-private, so only code in this package can read them.
 */
package seek.base.configuration.data.di;

import org.koin.core.module.Module;

public abstract class ConfigurationModule {
    static final String countryLanguageCacheKey = "cacheCountry&Language";
    static final String countryLanguagePersisterKey = "cachePersisterCountryLanguage";
    static final String experimentCacheKey = "experimentCache";
    static final String experimentPersisterKey = "experimentPersisterCache";
    static final String settingsCacheKey = "settingsCache";
    static final String settingsPersisterKey = "settingsPersister";
    static final String developerSettingsCacheKey = "developerSettingsCache";
    static final String developerSettingsPersisterKey = "developerSettingsPersister";
    static final String ageSignalsCacheKey = "ageSignalsCache";

    public static final Module configModule() {
        // Every call builds a new module from the same definition block.
        return ConfigurationModuleKt.getConfigModule();
    }
}
