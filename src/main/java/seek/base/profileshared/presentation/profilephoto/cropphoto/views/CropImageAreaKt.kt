/*
 * Shows a picture in a pan-and-zoom crop editor built with Compose. CropImageArea loads the bitmap
 * for a path and measures the canvas. It places a centered square crop rectangle and keeps a user
 * scale and an offset from the canvas center in saveable state, while CropCanvasView draws the
 * result and turns gestures into (zoom change, pan) calls. Once the bitmap and a non-zero canvas
 * size both exist, each composition clamps the scale to a range derived from the crop and image
 * sizes. It then uses clampOffset and centeredImageRect to keep the image over the crop before
 * reporting the displayed rectangle and syncing the crop values to the caller.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import unnamed.BackgroundColors
import unnamed.CropSelection

/**
 * Stateless drawing layer: the caller owns all geometry, the pointer handler is rebuilt whenever
 * the onDrag lambda instance changes, and measured sizes go back through onSizeChanged so the
 * caller can recompute the layout.
 */
@Composable
fun CropCanvasView(
    modifier: Modifier = Modifier,
    bitmap: ImageBitmap,
    imageOffset: IntOffset,
    imageSize: IntSize,
    cropRect: Rect,
    canvasSize: IntSize,
    overlayColor: Color,
    borderColor: Color,
    onDrag: (Float, Offset) -> Unit,
    onSizeChanged: (IntSize) -> Unit
) {
    Box(
        modifier = modifier
            .background(BackgroundColors.CropArea.color)
            .clip(RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier
                .testTag("crop_image_area")
                .fillMaxSize()
                .pointerInput(Unit, remember(onDrag) { CropPointerInputHandler(onDrag) })
                .onSizeChanged(onSizeChanged),
            onDraw = cropCanvasDraw(
                bitmap = bitmap,
                imageOffset = imageOffset,
                imageSize = imageSize,
                cropRect = cropRect,
                canvasSize = canvasSize,
                overlayColor = overlayColor,
                borderColor = borderColor,
            )
        )
    }
}

/**
 * Scale is kept as a ratio to the fit-to-canvas scale and offsets are pixels from the canvas
 * center; initiallyInitialized set to true skips the first-time reset to a centered view that
 * covers the crop.
 */
@Composable
fun CropImageArea(
    modifier: Modifier = Modifier,
    imagePath: String,
    initialScale: Float,
    initialOffsetX: Float,
    initialOffsetY: Float,
    initiallyInitialized: Boolean,
    overlayColor: Color,
    borderColor: Color,
    onCropChanged: (scale: Float, offsetX: Float, offsetY: Float, initialized: Boolean) -> Unit,
    onImageReady: () -> Unit,
    onBitmapChanged: (CropSelection?) -> Unit,
) {
    val context = LocalContext.current
    // Plain remember: the decoded bitmap is not saved across configuration changes and is loaded
    // again by the effect below.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // Saved so a restored screen can lay out before the next measurement arrives; zero means not
    // yet measured.
    var canvasWidth by rememberSaveable { mutableStateOf(0) }
    var canvasHeight by rememberSaveable { mutableStateOf(0) }
    val canvasSize = IntSize(canvasWidth, canvasHeight)
    // Keyed by imagePath, so a new image resets scale, offset and the initialized flag to the
    // caller's initial values.
    var userScale by rememberSaveable(imagePath) { mutableStateOf(initialScale) }
    var userOffsetX by rememberSaveable(imagePath) { mutableStateOf(initialOffsetX) }
    var userOffsetY by rememberSaveable(imagePath) { mutableStateOf(initialOffsetY) }
    var hasInitialized by rememberSaveable(imagePath) { mutableStateOf(initiallyInitialized) }

    // Restarted, with the previous load cancelled, whenever imagePath changes.
    LaunchedEffect(imagePath) {
        cropImageLoader(context, imagePath, onImageReady, bitmap)
    }

    val bmp = bitmap.value
    // Converted once per Bitmap instance.
    val imageBitmap = remember(bmp) { bmp?.asImageBitmap() }

    val imgWidth = bmp?.width ?: 0
    val imgHeight = bmp?.height ?: 0

    // Centered square crop area; shrunk a little when image and canvas orientations differ
    val autoCrop = remember(canvasSize, imgWidth, imgHeight) {
        if (canvasSize == IntSize.Zero) Rect.Zero else {
            val width = canvasSize.width
            val height = canvasSize.height
            val isRectangular =
                imgWidth > 0 && imgHeight > 0 && ((imgWidth > imgHeight) != (width > height))
            val paddingFactor = if (isRectangular) 0.90f else 1.0f
            // Example: a 1000x800 canvas with a 2000x3000 portrait image gives squareSize 720 and
            // Rect(140, 40, 860, 760); a landscape image gives 800 and Rect(100, 0, 900, 800).
            val squareSize = min(width, height) * paddingFactor
            val left = (width - squareSize) / 2f
            val top = (height - squareSize) / 2f
            Rect(left, top, left + squareSize, top + squareSize)
        }
    }

    // While loading, the caller is told there is no selection and a full-screen loader replaces
    // the canvas.
    if (bmp == null || imageBitmap == null) {
        onBitmapChanged(null)
        LoadingFullscreen(CropImageAreaLambdas.cropImageAreaLambda)
        return
    }

    // An empty canvas is composed only to get the first measurement; writing the size state
    // triggers a recomposition that reaches the full layout.
    if (canvasSize == IntSize.Zero || autoCrop == Rect.Zero) {
        onBitmapChanged(null)
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { size ->
                    canvasWidth = size.width
                    canvasHeight = size.height
                },
            onDraw = {}
        )
        return
    }

    // Fit scale, with the whole image visible. Example: a 1000x800 canvas and a 3000x2000 image
    // give min(0.333, 0.4) = 0.333.
    val minScale = if (canvasSize != IntSize.Zero && bmp.width != 0 && bmp.height != 0) {
        min(canvasSize.width / bmp.width.toFloat(), canvasSize.height / bmp.height.toFloat())
    } else 1f
    // Zoom at which the image's shorter side equals the crop side, so the image just covers the
    // crop; with a crop side of 800 and that image, 800 / 2000 = 0.4.
    val baseZoom = (autoCrop.right - autoCrop.left) / min(bmp.width.toFloat(), bmp.height.toFloat())
    // The upper zoom is the crop side divided by 1, which is 800 in the example, unless baseZoom
    // is larger.
    val maxZoom = max(baseZoom, (autoCrop.right - autoCrop.left) / 1f)
    // Dividing by the fit scale gives the user-scale range: here 0.4 / 0.333 = 1.2 up to 800 /
    // 0.333 = 2400.
    val minUserScale = baseZoom / minScale
    val maxUserScale = maxZoom / minScale

    val userOffset = Offset(userOffsetX, userOffsetY)
    // First layout for this image: start at no less than the covering scale, with the image
    // centered.
    if (!hasInitialized && canvasSize != IntSize.Zero) {
        userScale = max(1f, minUserScale)
        userOffsetX = 0f
        userOffsetY = 0f
        hasInitialized = true
    }
    // Re-clamps saved or caller-supplied scales, which may come from a different canvas or image
    // size.
    userScale = userScale.coerceIn(minUserScale, maxUserScale)
    // Absolute zoom in canvas pixels per image pixel.
    val zoom = userScale * minScale
    // The offset is clamped against the image size at the current zoom and written back, so
    // restored or outdated offsets snap into range before drawing.
    val correctedOffset = clampOffset(
        userOffset,
        centeredImageRect(canvasSize, bmp.width.toFloat(), bmp.height.toFloat(), zoom, userOffset).size,
        autoCrop,
        canvasSize
    )
    userOffsetX = correctedOffset.x
    userOffsetY = correctedOffset.y

    val displayedImageRect =
        centeredImageRect(canvasSize, bmp.width.toFloat(), bmp.height.toFloat(), zoom, correctedOffset)
    val imageOffset =
        IntOffset(displayedImageRect.left.roundToInt(), displayedImageRect.top.roundToInt())
    // Rounded to whole pixels for drawing; each side is at least 1, so a tiny zoom never yields an
    // empty size.
    val imageSize = IntSize(
        (displayedImageRect.right - displayedImageRect.left).roundToInt().coerceAtLeast(1),
        (displayedImageRect.bottom - displayedImageRect.top).roundToInt().coerceAtLeast(1)
    )

    // Built from the rounded values so the reported rectangle matches what is drawn rather than
    // the unrounded float rectangle.
    val displayedBitmapRect = Rect(
        left = imageOffset.x.toFloat(),
        top = imageOffset.y.toFloat(),
        right = (imageOffset.x + imageSize.width).toFloat(),
        bottom = (imageOffset.y + imageSize.height).toFloat()
    )

    // Runs after every successful composition, passing the bitmap, crop rectangle and displayed
    // rectangle to CropImageSideEffect together with onBitmapChanged.
    SideEffect(
        CropImageSideEffect(
            onBitmapChanged = onBitmapChanged,
            bmp = bmp,
            autoCrop = autoCrop,
            displayedBitmapRect = displayedBitmapRect
        )
    )

    // Re-run whenever the local state or any initial value from the caller changes, so
    // cropStateSync sees both sets together; a new key cancels the previous run.
    LaunchedEffect(
        userScale,
        userOffsetX,
        userOffsetY,
        hasInitialized,
        initialScale,
        initialOffsetX,
        initialOffsetY,
        initiallyInitialized
    ) {
        cropStateSync(
            initialScale = initialScale,
            initialOffsetX = initialOffsetX,
            initialOffsetY = initialOffsetY,
            initiallyInitialized = initiallyInitialized,
            onCropChanged = onCropChanged,
            userScale = userScale,
            userOffsetX = userOffsetX,
            userOffsetY = userOffsetY,
            hasInitialized = hasInitialized
        )
    }

    // Gesture step: the scale is multiplied and clamped first, then the pan is added and clamped
    // against the image size at the new zoom; the state writes recompose and move the image.
    val onDrag: (zoom: Float, pan: Offset) -> Unit = { zoomChange, pan ->
        userScale = (userScale * zoomChange).coerceIn(minUserScale, maxUserScale)
        val dragZoom = minScale * userScale
        val draggedOffset = Offset(userOffsetX + pan.x, userOffsetY + pan.y)
        val clampedOffset = clampOffset(
            draggedOffset,
            centeredImageRect(canvasSize, bmp.width.toFloat(), bmp.height.toFloat(), dragZoom, draggedOffset).size,
            autoCrop,
            canvasSize
        )
        userOffsetX = clampedOffset.x
        userOffsetY = clampedOffset.y
    }

    // Later size changes, such as rotation, update the saved size, which recomputes autoCrop and
    // re-clamps scale and offset on the next composition.
    val onSizeChanged: (IntSize) -> Unit = { size ->
        canvasWidth = size.width
        canvasHeight = size.height
    }

    CropCanvasView(
        modifier = modifier,
        bitmap = imageBitmap,
        imageOffset = imageOffset,
        imageSize = imageSize,
        cropRect = autoCrop,
        canvasSize = canvasSize,
        overlayColor = overlayColor,
        borderColor = borderColor,
        onDrag = onDrag,
        onSizeChanged = onSizeChanged
    )
}

// Limits the offset so that the image keeps covering the crop rectangle
fun clampOffset(offset: Offset, imageSize: Size, crop: Rect, canvas: IntSize): Offset {
    // With no measured canvas or crop there is nothing to clamp against, so the offset passes
    // through.
    if (canvas == IntSize.Zero || crop == Rect.Zero) return offset

    // Offsets are measured from the canvas center, as in centeredImageRect, so crop edges are
    // turned into center-relative values.
    val canvasCenterX = canvas.width / 2f
    val canvasCenterY = canvas.height / 2f
    val cropEdgeLeft = crop.right - canvasCenterX
    // Offset at which the image's right edge lines up with the crop's right edge.
    val centerAtLeftEdge = cropEdgeLeft - imageSize.width / 2f
    val cropEdgeRight = crop.left - canvasCenterX
    // Offset at which the image's left edge lines up with the crop's left edge. Example: canvas
    // width 1000, crop 100..900 and image width 1200 give -200 and 200, so x stays in [-200, 200]
    // and the crop stays covered.
    val centerAtRightEdge = cropEdgeRight + imageSize.width / 2f
    val cropEdgeBottom = crop.bottom - canvasCenterY
    val centerAtTopEdge = cropEdgeBottom - imageSize.height / 2f
    val cropEdgeTop = crop.top - canvasCenterY
    val centerAtBottomEdge = cropEdgeTop + imageSize.height / 2f

    // min and max order the bounds either way; when the image is narrower than the crop, the
    // bounds swap and the image is kept inside the crop instead.
    val clampedX = offset.x.coerceIn(
        min(centerAtLeftEdge, centerAtRightEdge),
        max(centerAtLeftEdge, centerAtRightEdge)
    )
    val clampedY = offset.y.coerceIn(
        min(centerAtTopEdge, centerAtBottomEdge),
        max(centerAtTopEdge, centerAtBottomEdge)
    )
    return Offset(clampedX, clampedY)
}

// Rectangle of the scaled image centered on the canvas and moved by the offset
fun centeredImageRect(canvasSize: IntSize, imgWidth: Float, imgHeight: Float, scale: Float, offset: Offset): Rect {
    // Example: canvas 1000x800, image 3000x2000, scale 0.4 and offset (0, 0) give 1200x800 and
    // Rect(-100, 0, 1100, 800).
    val scaledWidth = imgWidth * scale
    val scaledHeight = imgHeight * scale
    val left = offset.x + (canvasSize.width / 2f) - (scaledWidth / 2f)
    val top = offset.y + (canvasSize.height / 2f) - (scaledHeight / 2f)
    return Rect(left, top, left + scaledWidth, top + scaledHeight)
}
