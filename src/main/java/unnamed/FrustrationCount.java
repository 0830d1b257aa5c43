/*
 * Value object around a long count, with equality and hash following only that count.
 */
package unnamed;

public final class FrustrationCount {
    public final long count;

    public FrustrationCount(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before the type test; null or any non-FrustrationCount
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrustrationCount)) {
            return false;
        }
        FrustrationCount frustrationCount = (FrustrationCount) obj;
        return this.count == frustrationCount.count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The prefix, the suffix and the count are passed to a shared helper that builds the
        // string form.
        return ComposeHashAndStringHelpers.concatStringsAndLong("Frustration(count=", ")", this.count);
    }
}
