/*
 * Holds a visibility fraction, an anchor value and a callback, and decides whether one layout
 * overlaps a band of the given size by more than that fraction. The band starts at the other
 * layout's y position in root. lastVisible and lastState are left null by the constructor.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function1;

public final class VisibilityTracker {
    public final long anchor;
    public Boolean lastVisible;
    public final float fraction;
    public ExceptionLoggingJob lastState;
    public final Function1 onVisibilityChanged;

    public VisibilityTracker(long anchor, float fraction, Function1 onVisibilityChanged) {
        onVisibilityChanged.getClass();
        this.fraction = fraction;
        this.anchor = anchor;
        this.onVisibilityChanged = onVisibilityChanged;
    }

    public final boolean isPartiallyVisible(LayoutCoordinates coordinates, LayoutCoordinates otherCoordinates, int i) {
        float size = i;
        // The overlap needed on each side scales with size; for size 100 and fraction 0.5 the
        // threshold is 50.
        float threshold = this.fraction * size;
        // The low 32 bits of the packed offset hold the y coordinate.
        float positionY = Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInRoot(coordinates) & 4294967295L));
        Rect rectBoundsInRoot = LayoutCoordinatesKt.boundsInRoot(otherCoordinates);
        float top = rectBoundsInRoot.getTop();
        // True when the bounds extend more than threshold below positionY and their top lies more
        // than threshold above positionY + size. For example, with positionY 0, size 100 and
        // threshold 50, bounds with top 10 and bottom 80 pass, since 80 > 50 and 10 < 50.
        return rectBoundsInRoot.getBottom() - positionY > threshold && top < (size + positionY) - threshold;
    }
}
