/*
 * A format element for one Padding choice, with equality and hash depending on padding alone.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormatElement extends kotlinx.datetime.internal.format.f {
    public final Padding padding;

    public PaddingFormatElement(Padding padding) {
        // ZERO passes 2 and null, SPACE passes 1 and 2, and any other padding passes 1 and null.
        super(kotlinx.datetime.format.l.b, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? 2 : null);
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddingFormatElement) && this.padding == ((PaddingFormatElement) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
