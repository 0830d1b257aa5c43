/*
 * Growable long[] builder that exposes its count as size and returns a copy trimmed to count as
 * the array result.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class LongArrayBuilder extends BoxedValue {
    public long[] elements;
    public int count;


    @Override
    public final Object toArray() {
        return Arrays.copyOf(elements, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Grows to the larger of the requested capacity and double the current length: length
            // 4 with capacity 5 gives 8, and capacity 20 gives 20.
            elements = Arrays.copyOf(elements, RangesKt.coerceAtLeast(capacity, elements.length * 2));
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
