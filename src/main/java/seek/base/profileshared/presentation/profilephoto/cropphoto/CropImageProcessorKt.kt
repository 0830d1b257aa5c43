/*
 * Decodes the image at a URI into a Bitmap through Coil's shared image loader, with both caches
 * off and hardware bitmaps disallowed. A non-success result, or an IOException or
 * IllegalArgumentException during loading, yields null, and the exception is logged as a warning
 * when a reporter is set.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import coil3.request.CachePolicy
import java.io.IOException
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ErrorReporting
import coil3.SingletonImageLoader as SharedImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import unnamed.warn

internal suspend fun Context.loadBitmapFromUri(uri: Uri): Bitmap? {
    return try {
        // coil3's request builder (its setters are functions)
        val builder = ImageRequest.Builder(this)
        builder.data(uri)
        // Hardware bitmaps keep their pixels out of CPU reach, so this keeps the result readable
        // for cropping.
        builder.allowHardware(false)
        // With memory and disk caching disabled, every call decodes from the URI again and stores
        // nothing.
        builder.memoryCachePolicy(CachePolicy.DISABLED)
        builder.diskCachePolicy(CachePolicy.DISABLED)
        val request = builder.build()

        val result = SharedImageLoader.get(this).execute(request)

        // A failed load comes back as an error result rather than a throw, and ends as null here.
        if (result is SuccessResult) {
            result.image.toBitmap()
        } else {
            null
        }
    } catch (e: IOException) {
        val reporter = ErrorReporting.reporter
        // With no reporter set, the failure is silent and only the null reaches the caller.
        if (reporter != null) {
            (reporter as ErrorLoggingToolImpl).warn("loadBitmapFromUri IOException", e)
        }
        null
    } catch (e: IllegalArgumentException) {
        val reporter = ErrorReporting.reporter
        if (reporter != null) {
            (reporter as ErrorLoggingToolImpl).warn("loadBitmapFromUri IllegalArgumentException", e)
        }
        null
    }
}
