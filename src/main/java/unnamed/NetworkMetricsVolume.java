/*
 * Decides whether a call falls inside a sampled share of traffic. It reads the
 * network-metrics-volume-percent map from the cached app config and compares a random number with
 * that map's default entry.
 */
package unnamed;

import java.util.Map;

import seek.base.configuration.data.model.AppConfig;
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl;
import seek.base.configuration.domain.usecase.GetConfigurationValue;

public final class NetworkMetricsVolume {
    public static final int MAX_VOLUME_PERCENT = 99;
    public static final Helper helper = new Helper();
    private final RandomNumberGenerator randomSource;
    private final GetConfigurationValue configurationUseCase;

    public NetworkMetricsVolume(RandomNumberGenerator randomNumberGenerator, GetConfigurationValue getConfigurationValue) {
        this.randomSource = randomNumberGenerator;
        this.configurationUseCase = getConfigurationValue;
    }

    // Compares a random value against the configured "default" volume percentage.
    public final boolean isBelowMetricsVolume() {
        GetConfigurationValue getConfigurationValue = this.configurationUseCase;
        // The cast requires the use case's repository to be a ConfigurationRepositoryImpl; any
        // other implementation throws ClassCastException here.
        ConfigurationRepositoryImpl repository = (ConfigurationRepositoryImpl) getConfigurationValue.repository;
        Map map = (Map) repository.resolveAppConfig((AppConfig) repository.getCachedValue("CACHE_KEY_APP_CONFIG")).getConfigValues()
                .get("network-metrics-volume-percent");
        // A missing volume map or "default" entry gives null here, and the call then returns
        // false.
        Object defaultVolume = map != null ? map.get("default") : null;
        if (defaultVolume == null) {
            return false;
        }
        // The entry may be any Number and intValue truncates it, so 12.9 becomes 12.
        int iIntValue = ((Number) defaultVolume).intValue();
        // The test is strictly less than: with a default of 25, a random value of 24 returns true
        // and 25 returns false.
        return this.randomSource.nextRandom() < iIntValue;
    }
}
