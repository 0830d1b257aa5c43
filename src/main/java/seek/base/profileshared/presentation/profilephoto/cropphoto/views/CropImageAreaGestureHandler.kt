package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/**
 * Applies one pinch or drag step to the image's scale and offset states, then keeps the offset
 * within limits worked out by clampOffset.
 */
private class CropImageAreaGestureHandler(
    private val minUserScale: Float,
    private val maxUserScale: Float,
    private val sourceBitmap: Bitmap,
    private val baseScale: Float,
    private val cropRect: Rect,
    private val canvasSize: IntSize,
    private val userScale: MutableState<Float>,
    private val userOffsetX: MutableState<Float>,
    private val userOffsetY: MutableState<Float>
) : (Offset, Float) -> Unit {
    override fun invoke(offset: Offset, zoom: Float) {
        // Zoom multiplies the current scale, and the result is held in range. For example, 1.5
        // times 2 gives 3, which becomes 2.5 if the maximum is 2.5.
        val newScale = (userScale.value * zoom).coerceIn(
            minUserScale,
            maxUserScale
        )

        // The scale is stored before the offset is worked out, so the clamp uses the new image
        // size.
        userScale.value = newScale

        // Pan is added to the current offset as a delta.
        val candidateOffset = Offset(userOffsetX.value, userOffsetY.value) + offset

        // Displayed size is the source pixels times both scales. For example, 1000 px × 0.5 × 2
        // gives 1000.
        val scaledWidth = sourceBitmap.width * baseScale * newScale
        val scaledHeight = sourceBitmap.height * baseScale * newScale

        val clampedOffset = clampOffset(
            candidateOffset,
            androidx.compose.ui.geometry.Size(scaledWidth, scaledHeight),
            cropRect,
            canvasSize
        )

        userOffsetX.value = clampedOffset.x
        userOffsetY.value = clampedOffset.y
    }
}
