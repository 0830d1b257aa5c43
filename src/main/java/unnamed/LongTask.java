/*
 * Immutable holder for one long count with value equality, so instances with the same count are
 * equal and hash alike.
 */
package unnamed;

public final class LongTask {
    public final long count;

    public LongTask(long count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongTask) && this.count == ((LongTask) obj).count;
    }

    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    public final String toString() {
        return "LongTask(count=" + this.count + ")";
    }
}
