/*
 * Growable boolean buffer: bits holds the values, size counts those in use, and toArray copies
 * just that prefix.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class BooleanArrayList extends BoxedValue {
    public boolean[] bits;
    public int size;

    public BooleanArrayList() {
    }

    public final Object toArray() {
        return Arrays.copyOf(this.bits, this.size);
    }

    /**
     * Grows to at least i, or to double the length if larger; e.g. length 4 and i 5 give 8.
     */
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.bits;
        if (zArr.length < i) {
            this.bits = Arrays.copyOf(zArr, RangesKt.coerceAtLeast(i, zArr.length * 2));
        }
    }

    public final int size() {
        return this.size;
    }
}
