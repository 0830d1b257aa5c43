/*
 * Immutable pair of an enabled flag and a count, with DEFAULT meaning disabled and zero.
 */
package unnamed;

public final class CountedFlag {
    public final boolean isEnabled;
    public final int count;

    public CountedFlag(boolean isEnabled, int count) {
        this.isEnabled = isEnabled;
        this.count = count;
    }

    public static final CountedFlag DEFAULT = new CountedFlag(false, 0);
}
