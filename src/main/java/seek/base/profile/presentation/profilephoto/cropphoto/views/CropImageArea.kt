/*
 * Shows a photo behind a square crop frame and lets the user pan and pinch-zoom it while the image
 * keeps covering the frame. CropImageArea loads the bitmap, waits until the canvas has been
 * measured, then works out the crop square, the scale limits and a clamped offset on every
 * composition. It passes the actual drawing to CropCanvasView. The transform is a scale relative
 * to the fit-to-canvas scale, plus the offset of the image centre from the canvas centre. It is
 * saved across recreation and reported through onTransformChanged, and each committed frame
 * reports the selection, or null while loading or measuring.
 */
package seek.base.profile.presentation.profilephoto.cropphoto.views

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import theme.ColorTokens
import theme.surface
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.profilephoto.cropphoto.loadBitmapFromUri

/**
 * The initial* arguments seed the saved transform, and changes go back out through
 * onTransformChanged. A new photoUri resets the saved transform and starts a fresh bitmap load.
 */
@Composable
fun CropImageArea(
    modifier: Modifier = Modifier,
    photoUri: String,
    initialUserScale: Float,
    initialUserOffsetX: Float,
    initialUserOffsetY: Float,
    initialHasInitialized: Boolean,
    overlayColor: Color,
    borderColor: Color,
    onTransformChanged: (userScale: Float, userOffsetX: Float, userOffsetY: Float, hasInitialized: Boolean) -> Unit,
    onImageLoadFailed: () -> Unit,
    onSelectionChanged: (AgeSignalSource?) -> Unit,
) {
    val context = LocalContext.current
    // Held with plain remember, so after recreation the effect below loads the bitmap again while
    // the saveable transform state is restored.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // The canvas size is saveable and starts at 0; onSizeChanged overwrites it once the canvas is
    // laid out.
    val canvasWidth = rememberSaveable(init = CanvasWidthStateFactory)
    val canvasHeight = rememberSaveable(init = CanvasHeightStateFactory)
    val canvasSize = IntSize(canvasWidth.value, canvasHeight.value)

    // survive rotation
    val userScale = rememberSaveable(photoUri) { mutableStateOf(initialUserScale) }
    val userOffsetX = rememberSaveable(photoUri) { mutableStateOf(initialUserOffsetX) }
    val userOffsetY = rememberSaveable(photoUri) { mutableStateOf(initialUserOffsetY) }
    val hasInitialized = rememberSaveable(photoUri) { mutableStateOf(initialHasInitialized) }
    // Keyed on photoUri, so each new photo gets a fresh load; a null result is reported and the
    // loading screen stays up.
    LaunchedEffect(photoUri) {
        bitmap.value = loadBitmapFromUri(context, Uri.parse(photoUri))
        if (bitmap.value == null) {
            onImageLoadFailed()
        }
    }
    val bitmapValue = bitmap.value
    val imageBitmap = remember(bitmapValue) { bitmapValue?.asImageBitmap() }
    // Recomputed only when the canvas or bitmap dimensions change. Example: a 1080x1920 canvas
    // with a 4000x3000 bitmap differ in orientation, giving a 972 px square from (54, 474) to
    // (1026, 1446).
    val cropRect =
        remember(canvasSize, bitmapValue?.width, bitmapValue?.height) {
            computeCropRect(canvasSize, bitmapValue?.width ?: 0, bitmapValue?.height ?: 0)
        }

    when {
        // Until the bitmap is ready, the selection is cleared and a loading screen replaces the
        // crop UI.
        bitmapValue == null || imageBitmap == null -> {
            onSelectionChanged(null)
            LoadingFullscreen {}
            return
        }

        // Before the first layout pass the size is 0x0, so an empty Canvas is drawn only to be
        // measured; storing its size recomposes into the full crop path.
        canvasSize == IntSize.Zero || cropRect == Rect.Zero -> {
            onSelectionChanged(null)
            Canvas(
                modifier = Modifier.fillMaxSize().onSizeChanged { size ->
                    setCanvasWidth(canvasWidth, size.width)
                    setCanvasHeight(canvasHeight, size.height)
                },
                onDraw = CanvasNoOpDrawer,
            )
            return
        }
    }
    // Scale at which the whole bitmap fits inside the canvas, and the unit userScale is measured
    // in; for the example, min(1080/4000, 1920/3000) = 0.27.
    val minScaleToFill =
        if (canvasSize != IntSize.Zero && bitmapValue.width != 0 && bitmapValue.height != 0) {
            min(canvasSize.width / bitmapValue.width.toFloat(), canvasSize.height / bitmapValue.height.toFloat())
        } else {
            1f
        }
    val cropRectSize = cropRect.width // square
    val idealScale = cropRectSize / min(bitmapValue.width.toFloat(), bitmapValue.height.toFloat()) // image may be scaled down to fill crop rect
    // idealScale makes the bitmap's shorter side span the crop square (972/3000 = 0.324); dividing
    // by minScaleToFill converts it to userScale units, so minScale = 0.324/0.27 = 1.2.
    val minScale = idealScale / minScaleToFill
    // The upper bound lets one bitmap pixel grow to the crop square's width (972/0.27 = 3600
    // here); taking the max with idealScale keeps it at or above minScale, so the coerceIn calls
    // never get an empty range.
    val maxScaleToFill = max(idealScale, cropRectSize / 1) / minScaleToFill // allow for 1px
    val currentOffset = Offset(userOffsetX.value, userOffsetY.value)
    // On first display of a photo the image starts centred at minScale, or at 1 if minScale is
    // smaller, so it covers the crop square.
    if (!hasInitialized.value && canvasSize != IntSize.Zero) {
        userScale.value = max(1f, minScale) // just in case min scale is less than 1
        userOffsetX.value = 0f
        userOffsetY.value = 0f
        hasInitialized.value = true
    }
    // Clamped again on every composition because restored values may break limits derived from a
    // new canvas size, for example after rotation.
    userScale.value = userScale.value.coerceIn(minScale, maxScaleToFill)
    val totalScale = minScaleToFill * userScale.value
    // The size passed here depends only on totalScale, so the offset given to
    // computeDrawnImageRect does not affect it.
    val clampedOffset =
        clampOffsetToCrop(
            offset = currentOffset,
            imageSize = computeDrawnImageRect(canvasSize, bitmapValue.width.toFloat(), bitmapValue.height.toFloat(), totalScale, currentOffset).size,
            cropRect = cropRect,
            canvasSize = canvasSize,
        )

    // Storing the clamped offset means the saved state and the next gesture start from an
    // in-bounds position.
    userOffsetX.value = clampedOffset.x
    userOffsetY.value = clampedOffset.y

    // Example at minScale with zero offset: the 1296x972 image spans (-108, 474) to (1188, 1446),
    // flush with the crop square's top and bottom.
    val offsetClamped = computeDrawnImageRect(canvasSize, bitmapValue.width.toFloat(), bitmapValue.height.toFloat(), totalScale, clampedOffset)

    val drawOffset = IntOffset(offsetClamped.left.roundToInt(), offsetClamped.top.roundToInt())
    val drawSize =
        IntSize(
            (offsetClamped.right - offsetClamped.left).roundToInt().coerceAtLeast(1),
            (offsetClamped.bottom - offsetClamped.top).roundToInt().coerceAtLeast(1),
        )
    // Built from the rounded integer offset and size, so the rect reported below matches what
    // drawImage paints.
    val drawnImageRect =
        Rect(
            drawOffset.x.toFloat(),
            drawOffset.y.toFloat(),
            (drawOffset.x + drawSize.width).toFloat(),
            (drawOffset.y + drawSize.height).toFloat(),
        )

    // SideEffect runs after each successful composition, so the selection is reported only for
    // frames that were actually committed.
    SideEffect {
        onSelectionChanged(AgeSignalSource(bitmapValue, cropRect, drawnImageRect))
    }
    // A change is reported only when the state differs from the initial* arguments, so values the
    // caller feeds back as initial* do not trigger another call.
    LaunchedEffect(
        userScale.value,
        userOffsetX.value,
        userOffsetY.value,
        hasInitialized.value,
        initialUserScale,
        initialUserOffsetX,
        initialUserOffsetY,
        initialHasInitialized,
    ) {
        if (userScale.value != initialUserScale ||
            userOffsetX.value != initialUserOffsetX ||
            userOffsetY.value != initialUserOffsetY ||
            hasInitialized.value != initialHasInitialized
        ) {
            onTransformChanged(userScale.value, userOffsetX.value, userOffsetY.value, hasInitialized.value)
        }
    }
    // The gesture handler applies the zoom first, then clamps the panned offset against the image
    // size at the new scale, the same size computeDrawnImageRect yields. minScale, maxScaleToFill
    // and cropRect come from the composition that built the handler.
    CropCanvasView(
        modifier = modifier,
        drawOffset = drawOffset,
        drawSize = drawSize,
        cropRect = cropRect,
        canvasSize = canvasSize,
        imageBitmap = imageBitmap,
        onSizeChanged = { size ->
            setCanvasWidth(canvasWidth, size.width)
            setCanvasHeight(canvasHeight, size.height)
        },
        overlayColor = overlayColor,
        borderColor = borderColor,
        onGesture = { pan, zoom ->
            userScale.value = (userScale.value * zoom).coerceIn(minScale, maxScaleToFill)

            val newOffset =
                clampOffsetToCrop(
                    Offset(userOffsetX.value, userOffsetY.value) + pan,
                    Size(bitmapValue.width * minScaleToFill * userScale.value, bitmapValue.height * minScaleToFill * userScale.value),
                    cropRect,
                    canvasSize,
                )
            userOffsetX.value = newOffset.x
            userOffsetY.value = newOffset.y
        },
    )
}

/**
 * Stateless drawing layer: paints the image at the given pixel offset and size, dims everything
 * outside cropRect and strokes a 2 dp border around it. It forwards pan/zoom gestures and size
 * changes to the caller, and the Box clip keeps a zoomed image from painting outside its bounds.
 */
@Composable
private fun CropCanvasView(
    modifier: Modifier = Modifier,
    imageBitmap: ImageBitmap,
    drawOffset: IntOffset,
    drawSize: IntSize,
    cropRect: Rect,
    canvasSize: IntSize,
    overlayColor: Color,
    borderColor: Color,
    onGesture: (pan: Offset, zoom: Float) -> Unit,
    onSizeChanged: (IntSize) -> Unit,
) {
    // The gesture detector outlives recompositions, so it always calls the latest handler.
    val currentOnGesture = rememberUpdatedState(onGesture)
    Box(
        modifier =
            modifier
                .background(ColorTokens.surface)
                .clip(RectangleShape),
    ) {
        Canvas(
            modifier =
                Modifier
                    .testTag("crop_image_area")
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        // Rotation and centroid from the detector are dropped; only pan and zoom
                        // reach the handler.
                        detectTransformGestures(
                            onGesture = { _, pan, zoom, _ ->
                                currentOnGesture.value(pan, zoom)
                            },
                        )
                    }.onSizeChanged { size -> onSizeChanged(size) },
        ) {
            // The image goes first so the overlay and border paint over it.
            drawImage(imageBitmap, dstOffset = drawOffset, dstSize = drawSize)
            // With ClipOp.Difference this path protects the crop square while the full-canvas rect
            // fills everything around it.
            val invertedClip =
                Path().apply {
                    addRect(cropRect)
                }

            // Dim everything outside the crop rect
            clipPath(invertedClip, ClipOp.Difference) {
                drawRect(color = overlayColor, size = Size(canvasSize.width.toFloat(), canvasSize.height.toFloat()))
            }
            drawRect(
                color = borderColor,
                topLeft = cropRect.topLeft,
                size = cropRect.size,
                style = Stroke(width = 2.dp.toPx()),
            )
        }
    }
}

/**
 * Writing either state recomposes CropImageArea, which reads both values to build canvasSize.
 */
private fun setCanvasWidth(
    canvasWidth: MutableState<Int>,
    width: Int,
) {
    canvasWidth.value = width
}

private fun setCanvasHeight(
    canvasHeight: MutableState<Int>,
    height: Int,
) {
    canvasHeight.value = height
}

/**
 * Clamps the offset so that, on each axis, the image edges stay at or beyond the crop rect edges.
 * Example: canvas width 1080, crop 54..1026 and image width 1296 allow x in [-162, 162]. A 972 px
 * tall image on a 1920 canvas with crop 474..1446 gets both y bounds at 0, pinning y there.
 */
private fun clampOffsetToCrop(
    offset: Offset,
    imageSize: Size,
    cropRect: Rect,
    canvasSize: IntSize,
): Offset {
    // 🔒 guard against transient layout states
    if (canvasSize == IntSize.Zero || cropRect == Rect.Zero) {
        return offset
    }

    val halfCanvasWidth = canvasSize.width / 2f
    val halfCanvasHeight = canvasSize.height / 2f

    // If the image is smaller than the crop rect the two bounds swap; the min/max ordering below
    // then keeps the image inside the crop rect instead.
    val offsetXVsCropMax = cropRect.right - halfCanvasWidth - imageSize.width / 2
    val offsetXVsCropMin = cropRect.left - halfCanvasWidth + imageSize.width / 2

    val offsetYVsCropMax = cropRect.bottom - halfCanvasHeight - imageSize.height / 2
    val offsetYVsCropMin = cropRect.top - halfCanvasHeight + imageSize.height / 2

    return Offset(
        x = offset.x.coerceIn(min(offsetXVsCropMax, offsetXVsCropMin), max(offsetXVsCropMax, offsetXVsCropMin)),
        y = offset.y.coerceIn(min(offsetYVsCropMax, offsetYVsCropMin), max(offsetYVsCropMax, offsetYVsCropMin)),
    )
}

/**
 * Scales the bitmap by totalScale and centres it at the canvas centre shifted by offset, in canvas
 * pixels.
 */
private fun computeDrawnImageRect(
    canvasSize: IntSize,
    bitmapWidth: Float,
    bitmapHeight: Float,
    totalScale: Float,
    offset: Offset,
): Rect {
    val drawnWidth = bitmapWidth * totalScale
    val drawnHeight = bitmapHeight * totalScale

    val initialOffsetX = (canvasSize.width / 2f + offset.x - (drawnWidth / 2))
    val initialOffsetY = (canvasSize.height / 2f + offset.y - (drawnHeight / 2))

    return Rect(
        left = initialOffsetX,
        top = initialOffsetY,
        right = initialOffsetX + drawnWidth,
        bottom = initialOffsetY + drawnHeight,
    )
}

/**
 * Returns a square centred in the canvas, sized to its shorter side, or 90% of it when bitmap and
 * canvas orientations differ. Equal width and height count as not landscape.
 */
private fun computeCropRect(
    canvasSize: IntSize,
    bitmapWidth: Int,
    bitmapHeight: Int,
): Rect {
    // Rect.Zero here is what CropImageArea treats as not yet measured.
    if (canvasSize == IntSize.Zero) return Rect.Zero
    val canvasWidth = canvasSize.width
    val canvasHeight = canvasSize.height
    // Shrink the crop square when image and canvas orientations differ
    val scaleFactor =
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            if (bitmapWidth > bitmapHeight != (canvasWidth > canvasHeight)) {
                .9f
            } else {
                1f
            }
        } else {
            1f
        }

    val containerSize = min(canvasWidth, canvasHeight) * scaleFactor
    val containerLeft = (canvasWidth - containerSize) / 2f
    val containerTop = (canvasHeight - containerSize) / 2f
    return Rect(containerLeft, containerTop, containerLeft + containerSize, containerTop + containerSize)
}
