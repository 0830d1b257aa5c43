/*
 * Immutable event value carrying one boolean, isNew, which alone drives equality, hashing and the
 * text form.
 */
package unnamed;

public final class PreferredWorkTypesPressedEvent extends PreferredWorkTypesEventBase {

    public final boolean isNew;

    public PreferredWorkTypesPressedEvent(boolean z) {
        this.isNew = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean z = other instanceof PreferredWorkTypesPressedEvent;
        if (!z) {
            return false;
        }
        // Matching on isNew alone keeps equals consistent with hashCode, which hashes the same
        // boolean.
        return this.isNew == ((PreferredWorkTypesPressedEvent) other).isNew;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNew);
    }

    @Override
    public final String toString() {
        // The text is built by StringHelpers.surround from the fixed prefix, the flag and the
        // closing parenthesis.
        return StringHelpers.surround("PreferredWorkTypesPressedEvent(isNew=", ")", this.isNew);
    }
}
