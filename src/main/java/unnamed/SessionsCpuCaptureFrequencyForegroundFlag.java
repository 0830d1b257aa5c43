/*
 * Supplies two key strings for the sessions foreground CPU capture frequency setting: getLabel
 * gives the fully qualified form and getHint the short snake-case form. The constructor's byte is
 * passed on to SupportUtils.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyForegroundFlag extends SupportUtils {
    public static SessionsCpuCaptureFrequencyForegroundFlag instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getHint() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    public SessionsCpuCaptureFrequencyForegroundFlag(byte legend) {
        super(legend);
    }
}
