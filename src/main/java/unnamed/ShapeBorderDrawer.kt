/*
 * Draw callback that paints the content, then, unless the border style is NONE, an outline of the
 * shape, and finally a brush over what has been drawn.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeBorderDrawer(
    val color: BorderStyle,
    val shape: Shape,
    val layoutDirection: LayoutDirection,
    val density: Density,
    val borderColor: Color,
    val strokeWidth: Float,
    val brush: Brush
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (color != BorderStyle.NONE) {
            val outline = shape.createOutline(scope.size, layoutDirection, density)
            // A stroke is centered on the outline path, so strokeWidth * 2 extends strokeWidth to
            // each side; a width of 2f draws a 4f line.
            scope.drawOutline(
                outline = outline,
                color = borderColor,
                style = Stroke(strokeWidth * 2)
            )
        }
        // SrcAtop draws the brush only where content or border pixels already exist. It tints them
        // and leaves empty areas clear, and it runs even when no border was drawn.
        scope.drawRect(
            brush = brush,
            size = scope.size,
            blendMode = BlendMode.SrcAtop
        )
    }
}
