/*
 * Value holder for a long count, equal by count and printed as LongTask(count=N).
 */
package unnamed;

public final class LongTaskCount {
    public final long count;

    public LongTaskCount(long count) {
        this.count = count;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongTaskCount)) {
            return false;
        }
        final LongTaskCount longTaskCount = (LongTaskCount) obj;
        return this.count == longTaskCount.count;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so counts beyond the int range still spread
        // across hashes.
        return Long.hashCode(this.count);
    }

    public final String toString() {
        return "LongTask(count=" + this.count + ")";
    }

}
