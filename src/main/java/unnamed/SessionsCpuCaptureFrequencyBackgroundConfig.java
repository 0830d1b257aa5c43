/*
 * Supplies the two keys for a Firebase Performance setting on the background session CPU capture
 * frequency in milliseconds. getLabel returns the qualified key and getHint the short key, and the
 * byte flag goes straight to SupportUtils.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyBackgroundConfig extends SupportUtils {
    public static SessionsCpuCaptureFrequencyBackgroundConfig instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getHint() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

    public SessionsCpuCaptureFrequencyBackgroundConfig(byte flag) {
        super(flag);
    }
}
