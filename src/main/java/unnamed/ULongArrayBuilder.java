/*
 * Growable builder of unsigned longs backed by a long[]. It returns a boxed ULongArray copy
 * trimmed to count and reports count as its size.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ULongArray;
import kotlin.ranges.RangesKt;

public final class ULongArrayBuilder extends BoxedValue {
    public long[] elements;
    public int count;

    @Override
    public final Object toArray() {
        return ULongArray.box_impl(ULongArray.constructor_impl_2(Arrays.copyOf(elements, count)));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Growth matches the signed builder: the new size is the larger of the requested capacity
        // and double the current size, so size 4 with capacity 5 becomes 8.
        if (ULongArray.getSize_impl(elements) < capacity) {
            long[] current = elements;
            elements = ULongArray.constructor_impl_2(Arrays.copyOf(current, RangesKt.coerceAtLeast(capacity, ULongArray.getSize_impl(current) * 2)));
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
