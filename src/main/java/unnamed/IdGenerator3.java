/*
 * Builds trace ids from a random 63-bit value, optionally paired with a time component taken from
 * the current second.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public abstract class IdGenerator3 {
    public final boolean timeBased;

    public IdGenerator3(boolean z) {
        this.timeBased = z;
    }

    public TraceId generate() {
        if (this.timeBased) {
            // The time part is whole seconds shifted into the high 32 bits: 5,500 ms gives 5
            // seconds, so 5L << 32.
            return new TimestampedTraceId((System.currentTimeMillis() / 1000) << 32, nextRandomId(), null);
        }
        return RandomTraceId.create(nextRandomId(), null);
    }

    public long nextRandomId() {
        // nextLong returns 0 to MAX_VALUE-1, and adding 1 gives 1 to MAX_VALUE, so the id is never
        // zero and never overflows.
        return ThreadLocalRandom.current().nextLong(0L, Long.MAX_VALUE) + 1;
    }
}
