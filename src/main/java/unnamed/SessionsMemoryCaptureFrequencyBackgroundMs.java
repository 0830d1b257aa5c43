/*
 * Supplies two fixed strings to its SupportUtils base, a qualified label and a short snake_case
 * hint. It also has a public static field for holding one shared instance.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBackgroundMs extends SupportUtils {
    public static SessionsMemoryCaptureFrequencyBackgroundMs instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getHint() {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    public SessionsMemoryCaptureFrequencyBackgroundMs(byte b) {
        super(b);
    }
}
