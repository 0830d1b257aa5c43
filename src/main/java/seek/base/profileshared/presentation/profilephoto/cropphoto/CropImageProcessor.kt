/*
 * Turns a crop selection into a saved profile photo. cropAndSave loads the image from a URI,
 * cropBitmap maps the on-screen crop rectangle into bitmap pixels, scaleToExpectedDimensions caps
 * the size, and saveBitmapToCache writes a JPEG into the app cache and returns a FileProvider
 * content URI. If the source bitmap cannot be loaded or the file cannot be written, the result is
 * null. Intermediate bitmaps are recycled after the file is written.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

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
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ErrorReporterHolder

internal class CropImageProcessor(private val context: Context) {

    // Maps the crop rectangle from the displayed image's coordinates into bitmap pixels.
    fun cropBitmap(bitmap: Bitmap, cropRect: Rect, imageRect: Rect): Bitmap {
        // This is pixels per displayed unit: a 2000-px-wide bitmap shown 500 units wide gives
        // scaleX = 4.
        val scaleX = bitmap.width / (imageRect.right - imageRect.left)
        val scaleY = bitmap.height / (imageRect.bottom - imageRect.top)

        // Offsets are measured from the image's top-left corner: a crop left of 150 with an image
        // left of 50 gives (150-50)*4 = 400 px.
        val left = (cropRect.left - imageRect.left) * scaleX
        val top = (cropRect.top - imageRect.top) * scaleY
        val right = (cropRect.right - imageRect.left) * scaleX
        val bottom = (cropRect.bottom - imageRect.top) * scaleY

        // Clamping keeps a crop frame that reaches past the image edges inside the bitmap.
        val clampedLeft = left.coerceIn(0f, bitmap.width.toFloat())
        val clampedTop = top.coerceIn(0f, bitmap.height.toFloat())
        val clampedRight = right.coerceIn(0f, bitmap.width.toFloat())
        val clampedBottom = bottom.coerceIn(0f, bitmap.height.toFloat())

        // ceil keeps a partial pixel, and the minimum of 1 stops createBitmap from getting a
        // zero-size region when the crop lies wholly outside the image.
        val width = ceil(clampedRight - clampedLeft).toInt().coerceAtLeast(1)
        val height = ceil(clampedBottom - clampedTop).toInt().coerceAtLeast(1)

        // This moves the origin back so that origin plus size never exceeds the bitmap: for width
        // 1000 and size 101, a left of 950 becomes 899.
        val safeLeft = clampedLeft.toInt().coerceIn(0, bitmap.width - width)
        val safeTop = clampedTop.toInt().coerceIn(0, bitmap.height - height)

        return Bitmap.createBitmap(bitmap, safeLeft, safeTop, width, height)
    }

    suspend fun cropAndSave(uriString: String, cropRect: Rect, imageRect: Rect): Uri? {
        val bitmap = context.loadBitmapFromUri(uriString.toUri()) ?: return null
        return try {
            val croppedBitmap = cropBitmap(bitmap, cropRect, imageRect)
            val scaledBitmap = scaleToExpectedDimensions(croppedBitmap)
            // Intermediates are recycled only when they are distinct objects, so the source is not
            // recycled twice. The finally block frees the source even if cropping throws.
            saveBitmapToCache(scaledBitmap).also {
                if (scaledBitmap != croppedBitmap) scaledBitmap.recycle()
                if (croppedBitmap != bitmap) croppedBitmap.recycle()
            }
        } finally {
            bitmap.recycle()
        }
    }

    private fun scaleToExpectedDimensions(bitmap: Bitmap): Bitmap {
        // If either side is over 1024, the result is exactly 1024x1024: 1500x1500 becomes
        // 1024x1024, while 800x900 passes through unchanged.
        if (bitmap.width <= EXPECTED_DIMENSION && bitmap.height <= EXPECTED_DIMENSION) {
            return bitmap
        }

        return bitmap.scale(EXPECTED_DIMENSION, EXPECTED_DIMENSION)
    }

    private fun saveBitmapToCache(bitmap: Bitmap): Uri? {
        val cacheDir = File(context.cacheDir, FILE_PROVIDER_SUBDIRECTORY)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // The filename is fixed, so each save overwrites the previous crop.
        val file = File(cacheDir, PROFILE_PHOTO_FILENAME)

        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_COMPRESS_QUALITY, out)
            }
            // getUriForFile throws IllegalArgumentException when the authority or path is not
            // configured for the provider, which is caught below.
            FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                file
            )
        } catch (exception: IOException) {
            (ErrorReporterHolder.errorReporter as ErrorLoggingToolImpl?)?.logWarning(
                "saveBitmapToCache IOException",
                exception,
            )
            // The warning is logged only when the reporter holder is non-null, and null is
            // returned either way.
            null
        } catch (exception: IllegalArgumentException) {
            (ErrorReporterHolder.errorReporter as ErrorLoggingToolImpl?)?.logWarning(
                "saveBitmapToCache IllegalArgumentException",
                exception,
            )
            null
        }
    }

    private companion object {
        private const val FILE_PROVIDER_SUBDIRECTORY = "seek_profile_photo"
        private const val PROFILE_PHOTO_FILENAME = "profile_photo_cropped.jpg"
        private const val JPEG_COMPRESS_QUALITY = 80
        private const val EXPECTED_DIMENSION = 1024
    }
}
