/*
 * Stores up to ten setting values by id, with a bitmask recording which ids have been set so unset
 * ones can fall back to defaults.
 */
package unnamed;

public final class Http2Settings {
    public int presenceFlags;
    public final int[] values = new int[10];

    /**
     * Id 4 is bit 16 (1 << 4). For example, after setValue(4, 1000) this returns 1000; otherwise
     * it returns the HTTP/2 default of 65535.
     */
    public final int getInitialWindowSize() {
        if ((this.presenceFlags & 16) != 0) {
            return this.values[4];
        }
        return 65535;
    }

    public final void setValue(int id, int value) {
        // Ids outside 0..9 are ignored without error.
        if (id >= 0) {
            int[] values = this.values;
            if (id < values.length) {
                this.presenceFlags = (1 << id) | this.presenceFlags;
                values[id] = value;
            }
        }
    }
}
