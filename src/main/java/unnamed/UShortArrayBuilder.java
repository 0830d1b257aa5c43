/*
 * A growable buffer of unsigned shorts backed by a plain short array. b makes room for at least i
 * elements, position counts the elements in use, and a returns a boxed UShortArray copy cut to
 * position.
 */
package unnamed;

import java.util.Arrays;

import kotlin.UShortArray;
import kotlin.ranges.RangesKt;

public final class UShortArrayBuilder extends xc7 {
    public short[] elements;
    public int position;

    @Override
    public final Object a() {
        // The copy is separate from elements, so later writes do not change results already
        // returned.
        return UShortArray.box_impl(UShortArray.constructor_impl_2(Arrays.copyOf(this.elements, this.position)));
    }

    @Override
    public final void b(int i) {
        // The size check uses the length of the underlying short array.
        if (UShortArray.getSize_impl(this.elements) < i) {
            short[] current = this.elements;
            // Grow to at least the requested size, doubling otherwise
            this.elements = UShortArray.constructor_impl_2(Arrays.copyOf(current, RangesKt.coerceAtLeast(i, UShortArray.getSize_impl(current) * 2)));
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
