/*
 * Value wrapper around a boolean whose equality, hash and string form all follow that boolean, so
 * two instances holding true compare equal and print "true".
 */
package unnamed;

public final class FlagValue implements ValueHolder {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FlagValue) && this.value == ((FlagValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
