/*
 * Draws an image painter as the avatar foreground. A painter that reports an intrinsic size is
 * crop-scaled and centred. Any other painter is drawn to fill the whole draw area.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale

internal class AvatarPainterForegroundImage(
    private val imagePainter: coil3.compose.a,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Size.Unspecified means there are no natural dimensions to keep, so that case falls
        // through to filling the area.
        val isVectorOrDrawable = imagePainter.intrinsicSize != Size.Unspecified
        if (isVectorOrDrawable) {
            // Crop-scale the painter and centre it in the draw area.
            val scaleFactor = ContentScale.Crop.computeScaleFactor(imagePainter.intrinsicSize, drawScope.size)
            val scaledSize = Size(
                imagePainter.intrinsicSize.width * scaleFactor.scaleX,
                imagePainter.intrinsicSize.height * scaleFactor.scaleY,
            )
            // For a 100x50 intrinsic size in an 80x80 area, Crop picks a factor of 1.6, giving
            // 160x80, so dx is -40 and dy is 0 and the overflow splits evenly.
            val dx = (drawScope.size.width - scaledSize.width) / 2f
            val dy = (drawScope.size.height - scaledSize.height) / 2f
            drawScope.drawContext.transform.translate(dx, dy)
            try {
                with(imagePainter) { drawScope.draw(scaledSize) }
            } finally {
                // Undoes the translation even if drawing throws, so later drawing in this scope is
                // not shifted.
                drawScope.drawContext.transform.translate(-dx, -dy)
            }
        } else {
            with(imagePainter) { drawScope.draw(drawScope.size) }
        }
    }
}
