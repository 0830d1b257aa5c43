package seek.base.aichatagent.presentation.chat.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content, then masks it (DstIn) with a diagonal white gradient band whose horizontal
 * position follows [progress].
 */
internal fun shineSweep(progress: () -> Float): ContentDrawScope.() -> Unit = {
    drawContent()
    val w = size.width
    val h = size.height
    val t = progress()
    val centerX = ((t * 1.5999999f) - 0.3f) * w
    val shineWidth = w * 0.30f
    drawRect(
        brush = Brush.linearGradient(
            colors = listOf(
                Color.Transparent,
                Color.White.copy(alpha = 0.68f),
                Color.Transparent
            ),
            start = Offset(centerX - shineWidth, h * 0.35f),
            end = Offset(centerX + shineWidth, h * 0.65f)
        ),
        blendMode = BlendMode.DstIn
    )
}
