/*
 * Holds every argument for CropCanvasView and, when invoked inside a composition, calls it with
 * those values.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private class CropCanvasViewContent(
    private val modifier: Modifier,
    private val imageBitmap: ImageBitmap,
    private val drawOffset: IntOffset,
    private val drawSize: IntSize,
    private val cropRect: Rect,
    private val canvasSize: IntSize,
    private val overlayColor: Color,
    private val borderColor: Color,
    private val onGesture: (Offset, Float) -> Unit,
    private val onSizeChanged: (IntSize) -> Unit
) {
    /**
     * Because invoke is composable, it can only be called from other composable code.
     */
    @Composable
    operator fun invoke() {
        // The arguments are positional, and overlayColor and borderColor share a type, so swapping
        // their order here would still compile but would paint the overlay and border in each
        // other's colours.
        CropCanvasView(
            modifier,
            imageBitmap,
            drawOffset,
            drawSize,
            cropRect,
            canvasSize,
            overlayColor,
            borderColor,
            onGesture,
            onSizeChanged
        )
    }
}
