/*
 * Draws a border of the given width and colour along the bottom edge only. It does this by handing
 * Compose's border a shape that covers just a strip at the bottom.
 */
package seek.base.core.presentation.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

import unnamed.dpToPx

// Shape covering only a strip along the bottom edge, at least one pixel thick.
@Composable
private fun getBottomLineShape(width: Dp): Shape {
    val pixelWidth = dpToPx(width)
    // For example, 0.3dp at density 2 is 0.6px, which is raised to 1px so a hairline stays
    // visible.
    val lineThicknessPx = pixelWidth.coerceAtLeast(1f)

    // The path starts at the bottom-left corner, runs right along the bottom, then rises by the
    // thickness and returns left.
    return GenericShape { size, _ ->
        moveTo(0f, size.height)
        lineTo(size.width, size.height)
        lineTo(size.width, size.height - lineThicknessPx)
        lineTo(0f, size.height - lineThicknessPx)
    }
}

fun Modifier.bottomBorder(width: Dp, color: Color) =
    composed {
        border(width, color, getBottomLineShape(width))
    }
