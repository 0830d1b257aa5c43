/*
 * Immutable value holding one timestamp, with equality, hashing and text form all based on that
 * single value.
 */
package unnamed;

public final class FcpMetric {
    public final long timestamp;

    public FcpMetric(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String toString() {
        return Basket.join("Fcp(timestamp=", ")", timestamp);
    }

    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    /**
     * Two metrics are equal only when both are FcpMetric with the same timestamp, which agrees
     * with hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FcpMetric)) {
            return false;
        }
        FcpMetric otherMetric = (FcpMetric)other;
        return timestamp == otherMetric.timestamp;
    }
}
