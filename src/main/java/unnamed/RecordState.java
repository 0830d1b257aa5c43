/*
 * Small set of record states identified by a byte and printed as lowercase words.
 */
package unnamed;

public final class RecordState extends DpConverter {
    public static final RecordState INVALID = new RecordState((byte) 0);
    public static final RecordState OBSOLETE = new RecordState((byte) 1);
    public static final RecordState PURGED = new RecordState((byte) 2);
    public final byte state;

    public RecordState(byte state) {
        super();
        this.state = state;
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have their own text; any other byte, not just 2, prints as purged.
        int i = this.state;
        if (i == 0) {
            return "invalid";
        }
        return i != 1 ? "purged" : "obsolete";
    }
}
