/*
 * Value object for a crash count. Two instances are equal when their counts match, the hash is
 * Long.hashCode of the count, and toString wraps the count in "Crash(count=" and ")".
 */
package unnamed;

public final class CrashCount {
    public final long count;

    public CrashCount(long j) {
        this.count = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashCount)) {
            return false;
        }
        CrashCount crashCount = (CrashCount) obj;
        return this.count == crashCount.count;
    }

    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    public final String toString() {
        return ComposeHashAndStringHelpers.concatStringsAndLong("Crash(count=", ")", this.count);
    }
}
