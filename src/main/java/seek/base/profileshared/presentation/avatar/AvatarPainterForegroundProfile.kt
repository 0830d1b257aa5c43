/*
 * Draws the profile placeholder painter as a tinted icon, sized by iconFraction through
 * drawScaledPainterTinted and coloured with the palette's icon colour.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import unnamed.AvatarPalette

internal class AvatarPainterForegroundProfile(
    private val profilePainter: Painter,
    private val iconFraction: Float,
    private val palette: AvatarPalette,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawScaledPainterTinted(profilePainter, iconFraction, palette.iconColor)
    }
}
