/*
 * Compose painter that fills a shape with a colour, draws the caller's content clipped to that
 * shape, and then adds an optional inner border. An unspecified intrinsic size lets it take
 * whatever size it is drawn at.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

class ShapeBorderPainter(val shape: Shape, val color: Color, val borderColor: Color?, val borderWidth: Dp, val drawContent: DrawScope.() -> Unit) : Painter() {
    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        inset(0f, 0f, 0f, 0f) {
            val outline = shape.createOutline(size, layoutDirection, this)
            val path = Path()
            path.addOutline(outline)
            // Fill the shape and draw the content clipped to it
            clipPath(path) {
                drawRect(color)
                drawContent(this)
            }
            // With a borderWidth of 2.dp at density 3, the stroke is 12px wide and leaves a 6px
            // border inside the outline. The border is skipped when no colour is set or the width
            // is not positive, and it is drawn after the content so it sits on top.
            val strokeWidthPx: Float = borderWidth.toPx()
            val border: Color? = borderColor
            if (border != null && strokeWidthPx > 0f) {
                // The stroke is doubled because its outer half is clipped away
                clipPath(path) {
                    drawPath(path, border, style = Stroke(strokeWidthPx * 2f))
                }
            }
        }
    }
}
