/*
 * Read-only random-access list of ByteString backed directly by the array given at construction.
 * The size and the elements come straight from that array. The search methods first reject
 * anything that is not a ByteString and then use the AbstractList versions.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.AbstractList;

import okio.ByteString;

public final class ByteStringList extends AbstractList<ByteString>
    implements RandomAccess {
    public static final int DEFAULT_INDEX = 0;
    public final ByteString[] byteStrings;
    public final int[] offsets;

    /**
     * The array is held by reference, not copied, so later writes to it show up in the list.
     */
    public ByteStringList(ByteString[] byteStrings, int[] offsets) {
        this.byteStrings = byteStrings;
        this.offsets = offsets;
    }

    @Override
    public boolean contains(Object o) {
        // A null or a non-ByteString answers false at once, without scanning.
        if (!(o instanceof ByteString)) {
            return false;
        }

        return super.contains((ByteString)o);
    }

    @Override
    public ByteString get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException straight from the array.
        return byteStrings[index];
    }

    @Override
    public int getSize() {
        return byteStrings.length;
    }

    @Override
    public int indexOf(Object o) {
        // As in contains, a null or a foreign type returns -1 without being compared.
        if (!(o instanceof ByteString)) {
            return -1;
        }

        return super.indexOf((ByteString)o);
    }

    @Override
    public int lastIndexOf(Object o) {
        if (!(o instanceof ByteString)) {
            return -1;
        }

        return super.lastIndexOf((ByteString)o);
    }
}
