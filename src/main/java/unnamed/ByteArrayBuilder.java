/*
 * Growable byte buffer whose valid bytes are the first position entries of buffer; size and
 * toByteArray both stop at position.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class ByteArrayBuilder extends BoxedValue {

    public byte[] buffer;

    public int position;

    @Override
    public final int size() {
        return this.position;
    }

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    /**
     * Grows the buffer to the larger of the request and double the current length, keeping its
     * bytes. A 16-byte buffer asked for 20 becomes 32; asked for 40, it becomes 40.
     */
    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            this.buffer = Arrays.copyOf(bArr, RangesKt.coerceAtLeast(i, bArr.length * 2));
        }
    }
}
