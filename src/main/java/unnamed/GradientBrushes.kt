/*
 * Holds shared Compose brushes built from a pink pair and a purple pair of colors: fixed diagonal
 * and horizontal gradients, plus a composable returning a gradient that slides continuously.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

object GradientBrushes {
    val firstColorLight = Color(0xFFF470BD)
    val firstColorDark = Color(0xFFE60278)

    val secondColorLight = Color(0xFFBE68E8)
    val secondColorDark = Color(0xFF7F35A9)

    /**
     * Compose resolves infinite offsets against the drawn size, so this gradient runs from
     * bottom-left to top-right on any shape.
     */
    val firstVerticalBrush = Brush.linearGradient(
        colors = listOf(firstColorDark, secondColorDark),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )

    val secondVerticalBrush = Brush.linearGradient(
        colors = listOf(firstColorLight, secondColorLight),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )

    val firstHorizontalBrush = Brush.horizontalGradient(
        colors = listOf(firstColorDark, secondColorDark),
    )

    val secondHorizontalBrush = Brush.horizontalGradient(
        colors = listOf(firstColorLight, secondColorLight),
    )

    @Composable
    fun animatedLinearGradientBrush(colors: List<Color>): Brush {
        val infiniteTransition = rememberInfiniteTransition()
        // The offset climbs linearly from 0 to 800 per color over two seconds, then jumps back to
        // 0; with three colors it runs from 0 to 2400.
        val offset by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = (4 * 2 * 100 * colors.size).toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(2000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )

        // The gradient spans 200 pixels per color on each axis and moves right by the offset,
        // while Mirror tiling repeats it reversed outside that span so the whole area stays
        // colored.
        val brush = Brush.linearGradient(
            colors = colors,
            start = Offset(offset, 200f * colors.size),
            end = Offset(200f * colors.size + offset, 0f),
            tileMode = TileMode.Mirror
        )

        return brush
    }
}
