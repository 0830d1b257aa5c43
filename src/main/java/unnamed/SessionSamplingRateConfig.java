/*
 * Configuration entry whose hint and label are fixed strings for the session sampling percentage
 * setting.
 */
package unnamed;

public final class SessionSamplingRateConfig extends SupportUtils {

    /**
     * Static slot for a shared instance; this class never assigns it, so it starts out null.
     */
    public static SessionSamplingRateConfig instance;

    public SessionSamplingRateConfig(byte b) {
        super(b);
    }

    @Override
    public final String getHint() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
