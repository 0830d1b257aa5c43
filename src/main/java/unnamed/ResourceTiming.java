/*
 * Immutable value holding a start and a duration for each of five request phases: DNS, connect,
 * SSL, first byte and download. Equality, hashCode and toString all cover the same ten fields in
 * the same order.
 */
package unnamed;

public final class ResourceTiming {
    public final long connectDuration;
    public final long connectStart;
    public final long dnsDuration;
    public final long dnsStart;
    public final long downloadDuration;
    public final long downloadStart;
    public final long firstByteDuration;
    public final long firstByteStart;
    public final long sslDuration;
    public final long sslStart;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceTiming)) {
            return false;
        }
        ResourceTiming resourceTiming = (ResourceTiming) other;
        // Equal only when all ten longs match exactly; a null other fails the instanceof test and
        // gives false.
        return this.dnsStart == resourceTiming.dnsStart && this.dnsDuration == resourceTiming.dnsDuration && this.connectStart == resourceTiming.connectStart && this.connectDuration == resourceTiming.connectDuration && this.sslStart == resourceTiming.sslStart && this.sslDuration == resourceTiming.sslDuration && this.firstByteStart == resourceTiming.firstByteStart && this.firstByteDuration == resourceTiming.firstByteDuration && this.downloadStart == resourceTiming.downloadStart && this.downloadDuration == resourceTiming.downloadDuration;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + Long.hashCode(field), starting from dnsStart, with int
        // overflow wrapping; Long.hashCode(x) is (int)(x ^ (x >>> 32)). For example all zeros give
        // 0, only downloadDuration = 1 gives 1, and only downloadStart = 1 gives 31.
        return (((((((((((((((((Long.hashCode(this.dnsStart) * 31) + Long.hashCode(this.dnsDuration)) * 31) + Long.hashCode(this.connectStart)) * 31) + Long.hashCode(this.connectDuration)) * 31) + Long.hashCode(this.sslStart)) * 31) + Long.hashCode(this.sslDuration)) * 31) + Long.hashCode(this.firstByteStart)) * 31) + Long.hashCode(this.firstByteDuration)) * 31) + Long.hashCode(this.downloadStart)) * 31) + Long.hashCode(this.downloadDuration);
    }

    @Override
    public final String toString() {
        return "ResourceTiming(dnsStart=" + this.dnsStart + ", dnsDuration=" + this.dnsDuration + ", connectStart=" + this.connectStart + ", connectDuration=" + this.connectDuration + ", sslStart=" + this.sslStart + ", sslDuration=" + this.sslDuration + ", firstByteStart=" + this.firstByteStart + ", firstByteDuration=" + this.firstByteDuration + ", downloadStart=" + this.downloadStart + ", downloadDuration=" + this.downloadDuration + ")";
    }

    /**
     * Arguments alternate start and duration per phase in the order DNS, connect, SSL, first byte,
     * download; all are plain longs, so swapped arguments still compile. No ordering or sign is
     * checked.
     */
    public ResourceTiming(long dnsStart, long dnsDuration, long connectStart, long connectDuration, long sslStart, long sslDuration, long firstByteStart, long firstByteDuration, long downloadStart, long downloadDuration) {
        this.dnsStart = dnsStart;
        this.dnsDuration = dnsDuration;
        this.connectStart = connectStart;
        this.connectDuration = connectDuration;
        this.sslStart = sslStart;
        this.sslDuration = sslDuration;
        this.firstByteStart = firstByteStart;
        this.firstByteDuration = firstByteDuration;
        this.downloadStart = downloadStart;
        this.downloadDuration = downloadDuration;
    }
}
