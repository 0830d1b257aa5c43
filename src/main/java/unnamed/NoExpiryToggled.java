/*
 * ProtocolMarker value carrying a single flag. Equality and hashing use only hasNoExpiry, so two
 * instances with the same flag behave as the same key in maps and sets.
 */
package unnamed;

public final class NoExpiryToggled implements ProtocolMarker {
    public final boolean hasNoExpiry;

    public NoExpiryToggled(boolean z) {
        this.hasNoExpiry = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoExpiryToggled)) {
            return false;
        }
        return this.hasNoExpiry == ((NoExpiryToggled) obj).hasNoExpiry;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasNoExpiry);
    }

    @Override
    public final String toString() {
        // BuilderHelper assembles the text from the fixed prefix and suffix around the flag.
        return BuilderHelper.concatStringsAndBoolean("NoExpiryToggled(hasNoExpiry=", ")", this.hasNoExpiry);
    }
}
