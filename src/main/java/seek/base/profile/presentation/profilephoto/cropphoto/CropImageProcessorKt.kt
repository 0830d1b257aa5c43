/*
 * Decodes an image URI into a Bitmap through Coil's shared image loader, with hardware bitmaps and
 * both caches turned off. Because caching is off, the bitmap is not held by Coil's memory cache,
 * which matters since cropAndSave recycles it. Failures become null instead of exceptions.
 */
@file:JvmName("CropImageProcessorKt")

package seek.base.profile.presentation.profilephoto.cropphoto

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap

import java.io.IOException

import seek.base.common.utils.ExceptionHandler

/**
 * Loads a bitmap from a URI, returning null on failure.
 */
suspend fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    return try {
        val imageRequest = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
        val imageLoader = SingletonImageLoader.get(context)
        // execute suspends until the request finishes, and any result other than SuccessResult
        // yields null.
        val result = imageLoader.execute(request = imageRequest)
        (result as? SuccessResult)?.image?.toBitmap()
    } catch (exception: IOException) {
        // Only IOException and IllegalArgumentException are caught; any other exception propagates
        // to the caller.
        ExceptionHandler.logException(exception, "loadBitmapFromUri IOException")
        null
    } catch (exception: IllegalArgumentException) {
        ExceptionHandler.logException(exception, "loadBitmapFromUri IllegalArgumentException")
        null
    }
}
