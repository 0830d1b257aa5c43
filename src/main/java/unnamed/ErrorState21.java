/*
 * Immutable value holding one long count. Two instances are equal exactly when their counts match,
 * and hashCode uses Long.hashCode, so equal counts hash alike.
 */
package unnamed;

public final class ErrorState21 {
    public final long count;

    public ErrorState21(long count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState21)) {
            return false;
        }
        ErrorState21 other = (ErrorState21) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ComposeHashAndStringHelpers.concatStringsAndLong("Error(count=", ")", this.count);
    }
}
