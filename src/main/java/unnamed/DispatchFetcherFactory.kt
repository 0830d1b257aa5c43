/*
 * Picks an image fetcher for one kind of source, chosen by the fetcherType code given at
 * construction. Codes 1, 2, 3 and 6 wrap Bitmap, ByteArray, ByteBuffer and Drawable data. Every
 * other code reads data as a FetchRequest and returns a fetcher only when its scheme fits;
 * otherwise it returns null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import java.nio.ByteBuffer

class DispatchFetcherFactory(val fetcherType: Byte) : ImageFetcherFactory {
    /**
     * data is cast without a check, so data of the wrong type for the code throws
     * ClassCastException rather than returning null.
     */
    override fun createFetcher(data: Any, options: FetchOptions, imageLoader: coil3.a): ImageFetcher? = when (fetcherType.toInt()) {
        0 -> {
            val uri = data as FetchRequest
            if (uri.scheme == "file" && uriPathSegments(uri).firstOrNull() == "android_asset") {
                LocalUriFetcher(uri, options, 0)
            } else {
                null
            }
        }
        1 -> BitmapSourceFetcher(data as Bitmap)
        2 -> InMemoryFetcher(data as ByteArray, options, 0)
        3 -> InMemoryFetcher(data as ByteBuffer, options, 1)
        4 -> {
            val uri = data as FetchRequest
            if (uri.scheme == "content") ContentSchemeFetcher(uri, options) else null
        }
        5 -> {
            val uri = data as FetchRequest
            if (uri.scheme == "data") DataSchemeFetcher(uri, options) else null
        }
        6 -> InMemoryFetcher(data as Drawable, options, 2)
        7 -> {
            val uri = data as FetchRequest
            val scheme = uri.scheme
            // Plain file paths, excluding Android asset URIs
            if ((scheme == null || scheme == "file") && uri.path != null &&
                !(uri.scheme == "file" && uriPathSegments(uri).firstOrNull() == "android_asset")
            ) {
                LocalUriFetcher(uri, options, 1)
            } else {
                null
            }
        }
        8 -> {
            val uri = data as FetchRequest
            if (uri.scheme == "jar:file") LocalUriFetcher(uri, options, 2) else null
        }
        else -> {
            // Any code outside 0 to 8, negative codes included, lands here.
            val uri = data as FetchRequest
            if (uri.scheme == "android.resource") LocalUriFetcher(uri, options, 3) else null
        }
    }
}
