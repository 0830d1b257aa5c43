/*
 * Immutable pair of duration and start longs with field-wise equality, hashing and debug text.
 */
package unnamed;

public final class SslTimings {
    public final long duration;
    public final long start;

    public SslTimings(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SslTimings)) {
            return false;
        }
        SslTimings sslTimings = (SslTimings) obj;
        // Both fields must match for equality, and a value of another class is never equal.
        if (this.duration == sslTimings.duration && this.start == sslTimings.start) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is duration's hash times 31 plus start's hash, so duration 2 and start 3 give
        // 65. It uses the same two fields as equals, so equal values hash alike.
        return Long.hashCode(this.start) + ((Long.hashCode(this.duration) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Ssl(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
