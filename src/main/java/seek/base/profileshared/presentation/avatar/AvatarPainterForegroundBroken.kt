/*
 * Draws the broken-image painter as an avatar foreground layer by passing it to
 * drawScaledPainterTinted with iconFraction and the palette's icon colour. Callers invoke it with
 * a DrawScope.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import unnamed.AvatarPalette

internal class AvatarPainterForegroundBroken(
    private val brokenPainter: Painter,
    private val iconFraction: Float,
    private val palette: AvatarPalette,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawScaledPainterTinted(brokenPainter, iconFraction, palette.iconColor)
    }
}
