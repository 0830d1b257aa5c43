package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.OverlayColorToken
import seek.braid.theme.color.SurfaceColorToken
import unnamed.BackgroundColors
import unnamed.CropSelection
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

// Names the crop view and crop area call without an import, and their pieces in this package with them.

/** The crop area's background behind the photo. */
val BackgroundColors.CropArea: ContainerColor get() = SurfaceColorToken.Background

/** The dimming over the photo outside the crop square. */
val SurfaceColorTokens.Overlay: OverlayColorToken get() = OverlayColorToken.Pressed

/** The crop screen's background. */
val SurfaceColorTokens.Background: SurfaceColorToken get() = SurfaceColorToken.Background

/** The space around the crop screen's instruction and button. */
val SpaceTokens.Gutter: Dp get() = gutter

/** The crop canvas's drawing: CropCanvasDrawLambda. */
internal fun cropCanvasDraw(
    bitmap: ImageBitmap,
    imageOffset: IntOffset,
    imageSize: IntSize,
    cropRect: Rect,
    canvasSize: IntSize,
    overlayColor: Color,
    borderColor: Color,
): DrawScope.() -> Unit {
    val draw = CropCanvasDrawLambda(bitmap, imageOffset, imageSize, cropRect, canvasSize, overlayColor, borderColor)
    return { draw(this) }
}

/** The photo's load into [bitmap]: CropImageAreaBitmapLoader. */
internal suspend fun cropImageLoader(context: Context, imagePath: String, onImageLoadFailed: () -> Unit, bitmap: MutableState<Bitmap?>) =
    CropImageAreaBitmapLoader(context, imagePath, onImageLoadFailed, bitmap).load()

/** The crop area's report of the crop square over the drawn photo: CropImageAreaSelectionCallback. */
internal fun CropImageSideEffect(
    onBitmapChanged: (CropSelection?) -> Unit,
    bmp: Bitmap,
    autoCrop: Rect,
    displayedBitmapRect: Rect,
): () -> Unit = CropImageAreaSelectionCallback(onBitmapChanged, bmp, autoCrop, displayedBitmapRect)

/** The crop area's report of a moved or zoomed photo: CropImageAreaTransformNotifier. */
internal fun cropStateSync(
    initialScale: Float,
    initialOffsetX: Float,
    initialOffsetY: Float,
    initiallyInitialized: Boolean,
    onCropChanged: (Float, Float, Float, Boolean) -> Unit,
    userScale: Float,
    userOffsetX: Float,
    userOffsetY: Float,
    hasInitialized: Boolean,
) = CropImageAreaTransformNotifier(
    initialScale, initialOffsetX, initialOffsetY, initiallyInitialized, onCropChanged,
    mutableStateOf(userScale), mutableStateOf(userOffsetX), mutableStateOf(userOffsetY), mutableStateOf(hasInitialized),
).report()

/** The crop area's loading content: CropImageAreaSingletonLambda (nothing drawn over the spinner). */
internal object CropImageAreaLambdas {
    val cropImageAreaLambda: @androidx.compose.runtime.Composable () -> Unit = { CropImageAreaSingletonLambda()() }
}

/** The crop canvas's transform gestures (detectTransformGestures' centroid, pan, zoom, rotation) as the zoom and pan the canvas takes. */
internal class CropCanvasViewLambda(private val callback: Function2<*, *, *>) :
    (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset, Float, Float) -> Unit {
    override fun invoke(centroid: androidx.compose.ui.geometry.Offset, pan: androidx.compose.ui.geometry.Offset, zoom: Float, rotation: Float) {
        @Suppress("UNCHECKED_CAST")
        (callback as (Float, androidx.compose.ui.geometry.Offset) -> Unit)(zoom, pan)
    }
}
