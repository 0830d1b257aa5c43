/*
 * Holds a clock and per-Priority settings and computes how long to wait before a retry. nextDelay
 * grows exponentially with the attempt number, is at least the time the clock says remains until a
 * given timestamp, and is capped by the priority's maximum. Equality and hash use both the clock
 * and the map.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final RuntimeConfigProvider clock;
    public final HashMap values;

    public SchedulerConfig(RuntimeConfigProvider clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long nextDelay(Priority priority, long timestamp, int attemptNumber) {
        // Time remaining until timestamp by the clock, negative once that moment has passed; it
        // serves only as a lower bound.
        long now = timestamp - this.clock.now();
        // values must hold an entry for every priority passed in, or the field read below throws
        // on null.
        PriorityConfig priorityConfig = (PriorityConfig) this.values.get(priority);
        long base = priorityConfig.base;
        int attempt = attemptNumber - 1;
        long logBase = base > 1L ? base : 2L;
        // With base 1000 and attemptNumber 2, attempt is 1 and factor is max(1, log 10000 / log
        // 1000) = 4/3, giving 3 * 1000 * 4/3 = 4000 before the bounds. For attemptNumber 1 the log
        // of 0 is negative infinity, the ratio is -0.0 and the factor is 1, so the delay is base.
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(logBase * attempt));
        // The cap is applied last, so max wins even when the remaining time is larger.
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt) * base * factor), now), priorityConfig.max);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) o;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
