/*
 * Supplies two configuration key strings for the foreground memory capture frequency: a fully
 * qualified key from getLabel and a short snake_case key from getHint.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFgMs extends SupportUtils {
    public static SessionsMemoryCaptureFrequencyFgMs instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getHint() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    public SessionsMemoryCaptureFrequencyFgMs(byte b) {
        super(b);
    }
}
