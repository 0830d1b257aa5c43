/*
 * A growable char buffer. b makes room for at least i chars, position counts the chars in use, and
 * a returns a copy cut to position.
 */
package unnamed;

import java.util.Arrays;

import kotlin.ranges.RangesKt;

public final class CharArrayBuilder extends xc7 {
    public char[] chars;
    public int position;

    @Override
    public final Object a() {
        // The result is a copy, so later writes into chars do not change arrays already returned.
        return Arrays.copyOf(this.chars, this.position);
    }

    @Override
    public final void b(int i) {
        char[] current = this.chars;
        if (current.length < i) {
            // Grow to at least the requested size, doubling otherwise
            this.chars = Arrays.copyOf(current, RangesKt.coerceAtLeast(i, current.length * 2));
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
