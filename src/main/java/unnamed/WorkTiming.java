/*
 * Immutable pair of duration and start, with value equality on both fields.
 */
package unnamed;

public final class WorkTiming {
    public final long duration;
    public final long start;

    public WorkTiming(long j, long j2) {
        this.duration = j;
        this.start = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkTiming)) {
            return false;
        }
        WorkTiming workTiming = (WorkTiming) obj;
        return this.duration == workTiming.duration && this.start == workTiming.start;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(duration) + hash(start), which is consistent with equals, so equal
        // instances hash alike.
        return Long.hashCode(this.start) + (Long.hashCode(this.duration) * 31);
    }

    @Override
    public final String toString() {
        // For duration 5 and start 10 this yields "Worker(duration=5, start=10)".
        return "Worker(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
