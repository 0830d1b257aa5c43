/*
 * Holds three shared config defaults as static singletons: a float sampling rate defaulting to
 * 3.0, plus client token and application id strings defaulting to empty. Each getter returns the
 * same instance on every call.
 */
package unnamed;

import seek.base.common.model.ConfigDefault;

public final class DatadogConfigDefaults {

    public static final DatadogConfigDefaults INSTANCE = new DatadogConfigDefaults();

    /**
     * The third constructor argument is null for all three defaults.
     */
    private static final ConfigDefault<Float> samplingRateDefault = new ConfigDefault<>("datadog-sampling-rate", Float.valueOf(3.0f), null);
    private static final ConfigDefault<String> clientTokenDefault = new ConfigDefault<>("datadog-client-token", "", null);
    private static final ConfigDefault<String> applicationIdDefault = new ConfigDefault<>("datadog-application-id", "", null);

    public static ConfigDefault<Float> getSamplingRateConfig() {
        return samplingRateDefault;
    }

    public static ConfigDefault<String> getClientTokenConfig() {
        return clientTokenDefault;
    }

    public static ConfigDefault<String> getApplicationIdConfig() {
        return applicationIdDefault;
    }
}
