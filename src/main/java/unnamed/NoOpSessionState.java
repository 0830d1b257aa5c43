/*
 * Shared inert tracing session. It reports that it is disabled, has timestamp 0 and has no span,
 * yet it claims to be active, does nothing on stop and returns true from setFlag.
 */
package unnamed;

public final class NoOpSessionState implements TracingSession {

    public static final NoOpSessionState instance;

    static {
        instance = new NoOpSessionState();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getTimestamp() {
        return 0L;
    }

    /**
     * Reports active even though isEnabled is false, so callers cannot work out one from the
     * other.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public com.datadog.trace.core.a getSpan() {
        return null;
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean setFlag(boolean z) {
        return true;
    }
}
