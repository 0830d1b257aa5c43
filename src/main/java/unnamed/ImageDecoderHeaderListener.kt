/*
 * Configures an Android ImageDecoder after its header is read, using the decode options. It
 * derives a destination size from the source dimensions, requested size, scale and max bitmap
 * size, and sets a target size when shrinking or under exact precision. Whether the factor fell
 * below 1 goes into the shared isDownscaling ref for the caller to read afterwards. Allocator,
 * memory policy, color space and premultiplication then follow the option extras.
 */
package unnamed

import android.graphics.ImageDecoder
import coil3.size.Precision
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

private class ImageDecoderHeaderListener(
    private val options: coil3.decode.b,
    private val isDownscaling: Ref.BooleanRef,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source,
    ) {
        // Update the target size if the bitmap cannot be returned as-is.
        val imageSize = info.size
        val imageWidth = imageSize.width
        val imageHeight = imageSize.height
        val decodeOptions = options.c
        val maxSizeKey = RequestExtras.maxBitmapSize
        // The destination width is packed into the upper and the height into the lower 32 bits.
        val dstSize = ImageSizeCalculator.computeDstSize(
            imageWidth,
            imageHeight,
            decodeOptions.size,
            decodeOptions.scale,
            DocumentSelectionStateMachine.getExtra(decodeOptions, maxSizeKey),
        )

        // For a packed value of (800L shl 32) or 600L, this gives width 800 and the mask below
        // gives height 600.
        val dstWidth = (dstSize shr 32).toInt()
        val dstHeight = (dstSize and 0xffffffffL).toInt()
        // Resizing is skipped for non-positive header sizes and when the destination already
        // equals the source.
        if (imageWidth > 0 &&
            imageHeight > 0 &&
            (imageWidth != dstWidth || imageHeight != dstHeight)
        ) {
            val scaleFactor =
                ImageSizeCalculator.computeSizeMultiplier(
                    imageWidth,
                    imageHeight,
                    dstWidth,
                    dstHeight,
                    decodeOptions.scale,
                    DocumentSelectionStateMachine.getExtra(decodeOptions, maxSizeKey),
                )
            isDownscaling.element = scaleFactor < 1.0
            // Enlarging is applied only when precision is EXACT; with other precisions the source
            // size is kept.
            if (isDownscaling.element || decodeOptions.precision == Precision.EXACT) {
                // Each side is scaled and rounded, e.g. 1000x750 with factor 0.5 becomes 500x375.
                decoder.setTargetSize(
                    (imageWidth * scaleFactor).roundToInt(),
                    (scaleFactor * imageHeight).roundToInt(),
                )
            }
        }

        // Configure the decoder.
        decoder.setOnPartialImageListener(EmptyPartialImageListener())
        decoder.allocator =
            if (BitmapConfigs.isHardware(AndroidRequestExtras.bitmapConfig(decodeOptions))) {
                ImageDecoder.ALLOCATOR_HARDWARE
            } else {
                ImageDecoder.ALLOCATOR_SOFTWARE
            }
        decoder.setMemorySizePolicy(
            if (DocumentSelectionStateMachine.getExtra(decodeOptions, AndroidRequestExtras.allowRgb565)) {
                // allowRgb565 maps to the low-RAM policy, letting the decoder pick a smaller pixel
                // format.
                ImageDecoder.MEMORY_POLICY_LOW_RAM
            } else {
                ImageDecoder.MEMORY_POLICY_DEFAULT
            },
        )
        val colorSpaceKey = AndroidRequestExtras.colorSpace
        if (ColorSpaceConversions.toColorSpace(DocumentSelectionStateMachine.getExtra(decodeOptions, colorSpaceKey)) != null) {
            decoder.setTargetColorSpace(
                ColorSpaceConversions.toColorSpace(DocumentSelectionStateMachine.getExtra(decodeOptions, colorSpaceKey)),
            )
        }
        // Unpremultiplied pixels are required exactly when premultipliedAlpha is false.
        decoder.isUnpremultipliedRequired =
            !DocumentSelectionStateMachine.getExtra(decodeOptions, AndroidRequestExtras.premultipliedAlpha)
    }
}
