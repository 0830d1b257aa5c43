/*
 * Immutable box for one long, fixed at construction.
 */
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long v) {
        this.value = v;
    }
}
