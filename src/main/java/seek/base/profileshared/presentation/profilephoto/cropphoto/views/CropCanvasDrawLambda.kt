/*
 * Paints one frame of a crop screen in three layers: the bitmap at its given offset and size, a
 * tinted overlay over everything outside the crop rectangle, and a border tracing that rectangle.
 * Each value is fixed when the object is built, so any change to position, size or colours needs a
 * new instance.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

internal class CropCanvasDrawLambda(
    private val imageBitmap: ImageBitmap,
    private val drawOffset: IntOffset,
    private val drawSize: IntSize,
    private val cropRect: Rect,
    private val canvasSize: IntSize,
    private val overlayColor: Color,
    private val borderColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // 画像を描画
        scope.drawImage(
            image = imageBitmap,
            dstOffset = drawOffset,
            dstSize = drawSize
        )

        // The crop rectangle becomes a path because clipping takes a path, not a rect.
        val path = Path().apply {
            addRect(cropRect)
        }

        // Difference clipping leaves the crop area out, so the overlay darkens only its
        // surroundings and the image inside stays untinted.
        scope.withTransform({
            clipPath(path, ClipOp.Difference)
        }) {
            // Without a topLeft, the overlay starts at the origin and spans the full canvas size.
            scope.drawRect(
                color = overlayColor,
                size = androidx.compose.ui.geometry.Size(
                    canvasSize.width.toFloat(),
                    canvasSize.height.toFloat()
                )
            )
        }

        // The border is drawn last so it sits above both the image and the overlay, and 2.dp is
        // turned into pixels through the scope's density.
        scope.drawRect(
            color = borderColor,
            topLeft = cropRect.topLeft,
            size = cropRect.size,
            style = Stroke(width = scope.run { 2.dp.toPx() })
        )
    }
}
