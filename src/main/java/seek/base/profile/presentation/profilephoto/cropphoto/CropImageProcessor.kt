/*
 * Turns a chosen region of a displayed image into a cached JPEG and returns a content URI for it.
 * cropAndSave loads the source with loadBitmapFromUri and maps the on-screen crop rectangle to
 * bitmap pixels in cropBitmap. scaleBitmap shrinks the result when either side exceeds maxSizePx,
 * and saveBitmapToCache writes it. Intermediate bitmaps are recycled once the file is written, and
 * every call overwrites the same cache file.
 */
package seek.base.profile.presentation.profilephoto.cropphoto

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.compose.ui.geometry.Rect
import androidx.core.content.FileProvider
import androidx.core.graphics.scale
import androidx.core.net.toUri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.ceil

import seek.base.common.utils.ExceptionHandler

/**
 * Processor for crop, scale, and cache operations.
 *
 * @param context Context for file operations
 * @param minCropSizePx Minimum crop dimension in pixels
 * @param maxSizePx Maximum output image dimension in pixels (downscales if exceeded)
 * @param jpegQuality JPEG compression quality (0-100)
 */
class CropImageProcessor(
    private val context: Context,
    private val minCropSizePx: Int = 1,
    private val maxSizePx: Int = 1024,
    private val jpegQuality: Int = 80,
) {

    companion object

    /**
     * Complete crop operation: load bitmap, crop, scale if needed, and save to cache.
     *
     * @param sourceUri URI of the source image
     * @param cropRect The crop rectangle, in the coordinates of [imageRect]
     * @param imageRect The image bounds
     * @return URI of the cropped image, or null if loading or saving fails
     */
    suspend fun cropAndSave(
        sourceUri: String,
        cropRect: Rect,
        imageRect: Rect,
    ): Uri? {
        // A failed load returns null before the try block, so there is no bitmap to recycle.
        val originalBitmap = loadBitmapFromUri(context, sourceUri.toUri()) ?: return null

        return try {
            val croppedBitmap = cropBitmap(
                bitmap = originalBitmap,
                cropRect = cropRect,
                imageRect = imageRect,
            )

            val scaledBitmap = scaleBitmap(croppedBitmap, maxSizePx)
            val resultUri = saveBitmapToCache(scaledBitmap)

            // Each step may hand back its input unchanged, so these checks keep a bitmap that is
            // still in use, or the original recycled in finally, from being recycled again.
            if (scaledBitmap != croppedBitmap) {
                scaledBitmap.recycle()
            }
            if (croppedBitmap != originalBitmap) {
                croppedBitmap.recycle()
            }

            resultUri
        } finally {
            // The source bitmap is released even when cropping, scaling or saving throws.
            originalBitmap.recycle()
        }
    }

    private fun cropBitmap(
        bitmap: Bitmap,
        cropRect: Rect,
        imageRect: Rect,
    ): Bitmap {
        // Factors convert display coordinates to pixels, e.g. a 2000 px wide bitmap shown 500 wide
        // gives scaleX 4, so a cropRect.left of 150 with imageRect.left 100 maps to cropLeft 200.
        val scaleX = bitmap.width.toFloat() / imageRect.width
        val scaleY = bitmap.height.toFloat() / imageRect.height

        val cropLeft = (cropRect.left - imageRect.left) * scaleX
        val cropTop = (cropRect.top - imageRect.top) * scaleY
        val cropRight = (cropRect.right - imageRect.left) * scaleX
        val cropBottom = (cropRect.bottom - imageRect.top) * scaleY

        // Clamping keeps each edge inside the bitmap when the crop rectangle reaches past the
        // displayed image.
        val safeLeft = cropLeft.coerceIn(0f, bitmap.width.toFloat())
        val safeTop = cropTop.coerceIn(0f, bitmap.height.toFloat())
        val safeRight = cropRight.coerceIn(0f, bitmap.width.toFloat())
        val safeBottom = cropBottom.coerceIn(0f, bitmap.height.toFloat())

        // ceil rounds fractional sizes up, and minCropSizePx keeps a size of at least that value
        // even when clamped edges collapse to zero.
        val cropWidthPx = ceil(safeRight - safeLeft).toInt().coerceAtLeast(minCropSizePx)
        val cropHeightPx = ceil(safeBottom - safeTop).toInt().coerceAtLeast(minCropSizePx)

        // The origin is clamped so that origin plus size stays inside the bitmap, e.g. width 1000,
        // crop width 300, safeLeft 750.4 gives x 700.
        return Bitmap.createBitmap(
            bitmap,
            safeLeft.toInt().coerceIn(0, bitmap.width - cropWidthPx),
            safeTop.toInt().coerceIn(0, bitmap.height - cropHeightPx),
            cropWidthPx,
            cropHeightPx,
        )
    }

    private fun scaleBitmap(bitmap: Bitmap, targetSize: Int): Bitmap {
        // Images already within the limit are never upscaled and are returned as they are.
        if (bitmap.width <= targetSize && bitmap.height <= targetSize) {
            return bitmap
        }
        // Output is always targetSize square, whatever the aspect ratio, e.g. 1500×1200 becomes
        // 1024×1024.
        return bitmap.scale(targetSize, targetSize)
    }

    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        // The result of mkdirs is not checked. If the directory is missing, opening the stream
        // below throws an IOException, which is caught.
        val cacheDir = File(context.cacheDir, "seek_profile_photo")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }

        // A fixed file name means each save replaces the previous cropped photo.
        val photoFile = File(cacheDir, "profile_photo_cropped.jpg")

        try {
            FileOutputStream(photoFile).use { outputStream ->
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    jpegQuality,
                    outputStream,
                )
            }
            // getUriForFile throws IllegalArgumentException if no provider path with this
            // authority covers the file. That exception is caught below.
            return FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                photoFile,
            )
        } catch (exception: IOException) {
            // Both failure kinds are logged and mapped to null, which cropAndSave passes on to its
            // caller.
            ExceptionHandler.logException(exception, "saveBitmapToCache IOException")
            return null
        } catch (exception: IllegalArgumentException) {
            ExceptionHandler.logException(exception, "saveBitmapToCache IllegalArgumentException")
            return null
        }
    }
}
