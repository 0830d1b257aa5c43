/*
 * Contract for drawing onto a Canvas with a Matrix, an int and shadow paint state, and for mapping
 * a RectF through a Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawable extends NamedListener {
    void drawWithMatrix(Canvas canvas, Matrix matrix, int i, PaintShadowState paintShadowState);

    void transformRect(RectF rf, Matrix matrix, boolean z);
}
