/*
 * Adapts a horizontal alignment to Compose's spacing alignment calculator; type chooses which of
 * four Arrangement helpers computes the result from i and the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacingAligner implements Arrangement.SpacingAlignmentCalculator {
    public final byte type;
    public final Alignment.Horizontal horizontal;

    public SpacingAligner(Alignment.Horizontal horizontal, byte type) {
        this.type = type;
        this.horizontal = horizontal;
    }

    @Override // androidx.compose.foundation.layout.Arrangement.SpacingAlignmentCalculator
    public final int align(int i, LayoutDirection layoutDirection) {
        switch (this.type) {
            case 0:
                return Arrangement.b(this.horizontal, i, layoutDirection);
            case 1:
                return Arrangement.c(this.horizontal, i, layoutDirection);
            case 2:
                return Arrangement.Absolute.a(this.horizontal, i, layoutDirection);
            // Any type other than 0, 1 or 2, negative bytes included, uses Arrangement.Absolute.c.
            default:
                return Arrangement.Absolute.c(this.horizontal, i, layoutDirection);
        }
    }
}
