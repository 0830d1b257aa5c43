/*
 * Adapts an ImageResult to a Compose Painter that stretches the image to fill whatever area it is
 * drawn into.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class DrawablePainter extends Painter {
    public final ImageResult drawable;

    public DrawablePainter(ImageResult imageResult) {
        this.drawable = imageResult;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // A non-positive dimension becomes NaN, which leaves that side of the intrinsic size
        // unspecified. The width goes in the high 32 bits and the height in the low 32 bits; a
        // 200×100 image reports Size(200f, 100f).
        ImageResult imageResult = this.drawable;
        int width = imageResult.getWidth();
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = imageResult.getHeight();
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        long widthBits = Float.floatToRawIntBits(intrinsicWidth);
        return Size.constructor_impl((Float.floatToRawIntBits(intrinsicHeight) & 4294967295L) | (widthBits << 32));
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ImageResult imageResult = this.drawable;
        int width = imageResult.getWidth();
        // Scales so the image's own pixels span the draw area. Example: a draw width of 400 with
        // an image width of 200 gives scaleX 2.0. A non-positive dimension keeps scale 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / width : 1.0f;
        int height = imageResult.getHeight();
        float scaleY = 1.0f;
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)) / height;
        }
        long zero_F1C5BW0 = Offset.Companion.getZero_F1C5BW0();
        DrawContext drawContext = drawScope.getDrawContext();
        long size_NH_jbRc = drawContext.getSize_NH_jbRc();
        // The canvas is saved before scaling, and the finally block hands back the size captured
        // above, so the scale is undone even if draw throws.
        drawContext.getCanvas().save();
        try {
            drawContext.getTransform().scale_0AR0LA0(scaleX, scaleY, zero_F1C5BW0);
            imageResult.draw(AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()));
        } finally {
            ComposeHashAndStringHelpers.restoreAndResizeCanvas(drawContext, size_NH_jbRc);
        }
    }
}
