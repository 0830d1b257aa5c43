/*
 * Immutable value holding one duration. Two instances are equal exactly when their durations
 * match, and hashCode uses Long.hashCode so equal values hash alike.
 */
package unnamed;

public final class Freeze {
    public final long duration;

    public Freeze(long j) {
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Freeze)) {
            return false;
        }
        return this.duration == ((Freeze) obj).duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        // The text is assembled by ComposeHashAndStringHelpers from the fixed prefix, the fixed
        // suffix and the duration.
        return ComposeHashAndStringHelpers.concatStringsAndLong("Freeze(duration=", ")", this.duration);
    }
}
