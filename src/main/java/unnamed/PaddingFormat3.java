/*
 * Numeric field format whose constructor arguments depend on the padding mode. Equality and
 * hashing use only that mode.
 */
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.k;
import kotlinx.datetime.internal.format.f;

public final class PaddingFormat3 extends f {
    public final Padding padding;

    /**
     * Any mode other than ZERO and SPACE, such as NONE, passes 1 and null, giving the same minimum
     * as SPACE but no width.
     */
    public PaddingFormat3(Padding padding) {
        // Zero padding needs two digits; space padding pads to a width of two.
        super(k.b, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PaddingFormat3) {
            if (this.padding == ((PaddingFormat3) other).padding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
