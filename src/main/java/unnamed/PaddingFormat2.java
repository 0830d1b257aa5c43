/*
 * Field format whose width arguments follow from a Padding choice; instances with the same padding
 * are equal and hash alike.
 */
package unnamed;

import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.a;
import kotlinx.datetime.internal.format.f;

public final class PaddingFormat2 extends f {
    public final Padding padding;

    public PaddingFormat2(Padding padding) {
        // ZERO passes 2 as the second argument and any other padding passes 1; only SPACE passes
        // Integer 2 as the third, the rest pass null. So ZERO gives (2, null), SPACE gives (1, 2)
        // and NONE gives (1, null).
        super(a.b, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PaddingFormat2) {
            Padding padding = ((PaddingFormat2) obj).padding;
            Padding padding2 = this.padding;
            if (padding2 == padding) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Padding padding = this.padding;
        return padding.hashCode();
    }
}
