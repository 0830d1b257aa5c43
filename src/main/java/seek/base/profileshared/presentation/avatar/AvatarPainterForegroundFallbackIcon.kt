/*
 * Draws its painter, stored as brokenPainter, through drawScaledPainterTinted with iconFraction
 * and the palette's icon colour, which is the same drawing AvatarPainterForegroundBroken performs.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import unnamed.AvatarPalette

internal class AvatarPainterForegroundFallbackIcon(
    private val brokenPainter: Painter,
    private val iconFraction: Float,
    private val palette: AvatarPalette,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawScaledPainterTinted(brokenPainter, iconFraction, palette.iconColor)
    }
}
