/*
 * Value type holding a required encoding name, compared and hashed by that name alone.
 */
package unnamed;

public final class NamedEncoding {
    public final String name;

    /**
     * Instantiates this object with the specified name (name)
     */
    public NamedEncoding(final String name) {
        // A null name goes to NullChecks.fail; should that return, throw null raises
        // NullPointerException, so no null name is ever stored.
        if (name == null) {
            NullChecks.fail("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedEncoding)) {
            return false;
        }
        return name.equals(((NamedEncoding)obj).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so XOR with a constant keeps hashCode consistent with
        // equals.
        return name.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return BuilderText.finish(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
