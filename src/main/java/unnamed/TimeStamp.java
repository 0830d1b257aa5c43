/*
 * Value pair of a wall-clock time in milliseconds and a monotonic nanosecond reading. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class TimeStamp {
    public final long timestamp;
    public final long nanoTime;

    public TimeStamp() {
        // The two clocks are read one after the other, not atomically, so they describe nearly the
        // same instant.
        this(System.currentTimeMillis(), System.nanoTime());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeStamp)) {
            return false;
        }
        TimeStamp timeStamp = (TimeStamp) obj;
        if (this.timestamp != timeStamp.timestamp) {
            return false;
        }
        return this.nanoTime == timeStamp.nanoTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is 31 times the timestamp's hash plus the nanoTime's hash, so swapping the two
        // values changes the hash.
        int i = Long.hashCode(this.timestamp) * 31;
        return Long.hashCode(this.nanoTime) + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label "Time", not the class name, with both field values.
        StringBuilder builder = MapCapacity.startBuilder("Time(timestamp=", ", nanoTime=", this.timestamp);
        return ComposeHashAndStringHelpers.appendLongAndString(this.nanoTime, ")", builder);
    }

    public TimeStamp(long j, long j2) {
        this.timestamp = j;
        this.nanoTime = j2;
    }
}
