package seek.base.core.presentation.ui.shape

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Which half of its circle a [CircleShape.SemiCircle] shows, named by the corner that its arc starts from. */
public enum class Quadrant {
    TopLeft,
    TopRight,
    BottomRight,
    BottomLeft,
}

/**
 * Draws a ring that fills the canvas: its width is the radius less [inset] of it (an inset of 0 is
 * a full disc, 0.9 a ring of a tenth of the radius).
 */
internal fun drawFullCircle(inset: Float, strokeColor: Color): DrawScope.() -> Unit = {
    val radius = size.minDimension / 2f
    val width = radius * (1f - inset)
    drawCircle(color = strokeColor, radius = radius - width / 2f, center = center, style = Stroke(width))
}

/**
 * Draws half a ring of the same width rule as [drawFullCircle] in a canvas that holds that half:
 * the top half for [Quadrant.TopLeft] (and a null quadrant), the right half for
 * [Quadrant.TopRight], the bottom half for [Quadrant.BottomRight], the left half for
 * [Quadrant.BottomLeft]; the arc starts [sweep] degrees further round.
 */
internal fun drawSemiCircle(inset: Float, quadrant: Quadrant?, sweep: Float, strokeColor: Color): DrawScope.() -> Unit = {
    val diameter = maxOf(size.width, size.height)
    val radius = diameter / 2f
    val width = radius * (1f - inset)
    // The full circle's box, placed so that the canvas shows the quadrant's half of it.
    val topLeft = when (quadrant) {
        Quadrant.TopRight -> Offset(-radius, 0f)
        Quadrant.BottomRight -> Offset(0f, -radius)
        else -> Offset(0f, 0f)
    }
    val startAngle = when (quadrant) {
        Quadrant.TopRight -> 270f
        Quadrant.BottomRight -> 0f
        Quadrant.BottomLeft -> 90f
        else -> 180f
    }
    drawArc(
        color = strokeColor,
        startAngle = startAngle + sweep,
        sweepAngle = 180f,
        useCenter = false,
        topLeft = Offset(topLeft.x + width / 2f, topLeft.y + width / 2f),
        size = Size(diameter - width, diameter - width),
        style = Stroke(width),
    )
}
