/*
 * Formatter set only by a Padding value, which alone decides equality and hashing.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormatter extends kotlinx.datetime.internal.format.f {
    public final Padding padding;

    public PaddingFormatter(Padding padding) {
        // Example: ZERO passes (2, null), SPACE passes (1, 2) and NONE passes (1, null).
        super(kotlinx.datetime.format.k.a, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    public boolean equals(Object obj) {
        return (obj instanceof PaddingFormatter) && this.padding == ((PaddingFormatter) obj).padding;
    }

    public int hashCode() {
        return this.padding.hashCode();
    }
}
