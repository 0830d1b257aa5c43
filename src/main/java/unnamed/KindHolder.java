/*
 * Immutable wrapper around a single byte kind value, set once at construction.
 */
package unnamed;

public final class KindHolder {
    public final byte kind;

    public KindHolder(byte kind) {
        super();
        this.kind = kind;
    }
}
