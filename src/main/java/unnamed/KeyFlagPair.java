/*
 * Value pair of a TypeKey2 and a boolean, equal when the keys match by equals and the flags match.
 */
package unnamed;

public final class KeyFlagPair {
    public final TypeKey2 key;
    public final boolean enabled;

    public KeyFlagPair(TypeKey2 typeKey, boolean enabled) {
        this.key = typeKey;
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof KeyFlagPair)) {
            return false;
        }
        KeyFlagPair other = (KeyFlagPair) obj;
        if (other.key.equals(this.key) && other.enabled == this.enabled) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The key hash is
        // mixed with 1000003 in int arithmetic that wraps on overflow. A null key makes this
        // method throw, and equals too when it is the other object's key.
        return (this.enabled ? 1231 : 1237) ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
