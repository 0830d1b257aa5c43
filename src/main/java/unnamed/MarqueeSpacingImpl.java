/*
 * Implements MarqueeSpacing with one stored float and a tag. calculateSpacing forwards the float,
 * density and both widths to BasicMarqueeKt.a when tag is 0, and to MarqueeSpacing.Companion.a
 * otherwise.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
    public final byte tag;
    public final float spacing;

    public MarqueeSpacingImpl(byte b, float f) {
        super();

        this.tag = b;
        this.spacing = f;
    }

    @Override
    public final int calculateSpacing(Density density, int containerWidth, int textWidth) {
        switch (this.tag) {
            case 0:
                return BasicMarqueeKt.a(this.spacing, density, containerWidth, textWidth);
            default:
                return MarqueeSpacing.Companion.a(this.spacing, density, containerWidth, textWidth);
        }
    }
}
