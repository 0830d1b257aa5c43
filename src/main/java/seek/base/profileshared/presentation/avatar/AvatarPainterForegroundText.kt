/*
 * Draws an already measured text layout centred in the draw area, using only the layout's size to
 * place it.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

internal class AvatarPainterForegroundText(
    private val textLayout: TextLayoutResult,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // For a 100x100 area and 60x20 text, dx is 20 and dy is 40; text larger than the area gets
        // negative offsets and overflows evenly.
        val dx = (drawScope.size.width - textLayout.size.width) / 2f
        val dy = (drawScope.size.height - textLayout.size.height) / 2f
        drawScope.drawText(textLayout, topLeft = Offset(dx, dy))
    }
}
