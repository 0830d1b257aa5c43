/*
 * Timeout policy that ignores every request: setting a timeout or a deadline returns this same
 * instance unchanged and clearing does nothing, though timeout still throws NullPointerException
 * on a null unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutPolicy {
    @Override
    public TimeoutPolicy timeout(long timeout, TimeUnit unit) {
        unit.getClass();
        return this;
    }

    @Override
    public TimeoutPolicy deadlineNanos(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void clearDeadline() {
    }
}
