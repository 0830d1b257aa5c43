/*
 * A painter node whose painter sits in a mutable public field that getPainter returns unchanged.
 * The alignment, scaling and other settings go straight to the base constructor.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CoilAsyncPainter extends BasePainterNode {
    /**
     * Holds null until something assigns it, and getPainter returns whatever is stored now.
     */
    public Painter painter;

    public CoilAsyncPainter(Alignment alignment, ContentScale contentScale, float f, boolean z, String str, coil3.compose.c cVar) {
        super(alignment, contentScale, f, z, str, cVar);
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
