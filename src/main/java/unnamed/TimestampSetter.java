/*
 * Stores a timestamp into the clock's time holder under a private lock, so concurrent calls set
 * the field and run the update one at a time.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampSetter {

    public final Clock2 clock;
    public final LruCache2 cache;
    public final Object lock;

    public TimestampSetter(Clock2 clock2, LruCache2 lruCache2) {
        this.clock = clock2;
        this.cache = lruCache2;
        this.lock = new Object();
    }

    public final void setTimestamp(long j2) {
        synchronized (this.lock) {
            // Assigning the field and calling update inside one lock keeps other callers from
            // interleaving between the two.
            TimeHolder timeHolder = (TimeHolder) this.clock.timeHolder;
            timeHolder.timestamp = j2;
            timeHolder.update(j2);
            Unit unit = Unit.INSTANCE;
        }
    }
}
