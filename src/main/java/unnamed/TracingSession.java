/*
 * Declares a tracing session's queries for its span, timestamp and state, along with setting a
 * flag and stopping.
 */
package unnamed;

public interface TracingSession {
    com.datadog.trace.core.a getSpan();

    long getTimestamp();

    boolean isActive();

    boolean isEnabled();

    boolean setFlag(boolean flag);

    void stop();
}
