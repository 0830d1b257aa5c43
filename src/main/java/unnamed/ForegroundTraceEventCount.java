/*
 * Returns a fixed Firebase Performance label for a foreground trace-event count. The static
 * instance starts null, and nothing here assigns it.
 */
package unnamed;

public final class ForegroundTraceEventCount extends SupportUtils {
    public static ForegroundTraceEventCount instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    public ForegroundTraceEventCount(byte b) {
        super(b);
    }
}
