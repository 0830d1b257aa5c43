/*
 * Immutable holder for two long values set by the constructor.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second, int flags) {
        this.first = first;
        this.second = second;
    }
}
