/*
 * Creates network fetchers for image requests whose URI scheme is http or https and returns null
 * for all others. Client, call factory and connectivity values stay lazy and are shared by every
 * fetcher; the network state checker is built once, from the first accepted request's context, and
 * handed to each fetcher already resolved.
 */
package coil3.network

import android.content.Context
import coil3.ImageLoader
import unnamed.CapturedValueFactory
import unnamed.DecodeOptions
import unnamed.DefaultValueFactory
import unnamed.ImageFetcherFactory
import unnamed.JsonReaderOptions
import unnamed.NetworkStateChecker
import unnamed.ResourceUri
import unnamed.SuspendAction
import unnamed.UninitializedMarker

/**
 * A fetcher factory that hands http and https URIs to [NetworkFetcher].
 */
class NetworkFetcherFactory(
    client: () -> Any,
) : ImageFetcherFactory {

    private val clientLazy: Lazy<Any?> = lazy(client)
    private val callFactoryLazy: Lazy<Any?> = lazy(DefaultValueFactory(11))

    // Holds a value created once from the first context it is asked for.
    private val cacheHolder = JsonReaderOptions(29, false).apply {
        initializer = { context: Context -> NetworkStateChecker(context) }
        value = UninitializedMarker.INSTANCE
    }
    private val connectivityLazy: Lazy<Any?> = lazy(DefaultValueFactory(12))

    override fun createFetcher(
        coilObject: Any,
        options: DecodeOptions,
        compressor: ImageLoader,
    ): SuspendAction? {
        // Throws ClassCastException if the data is not a ResourceUri.
        val uri = coilObject as ResourceUri
        // Any other scheme, for example "file" or "content", yields null and no fetcher.
        if ((uri.scheme != "http") && (uri.scheme != "https")) return null
        val url = uri.value
        // A fresh lazy per request, tied to this call's image loader.
        val loaderLazy = lazy(CapturedValueFactory(20, compressor))
        val context = options.context
        val uninitialized = UninitializedMarker.INSTANCE
        var cached = cacheHolder.value
        // Double-checked: the unlocked read skips the lock once set; the second read inside
        // synchronized stops two threads racing on the first call from both running the
        // initializer.
        if (cached === uninitialized) {
            synchronized(cacheHolder) {
                cached = cacheHolder.value
                if (cached === uninitialized) {
                    val initializer = cacheHolder.initializer as (Context) -> Any?
                    cached = initializer(context)
                    cacheHolder.value = cached
                    // Clearing the initializer releases the lambda; later calls never reach it
                    // because value is no longer the marker.
                    cacheHolder.initializer = null
                }
            }
        }
        return NetworkFetcher(
            url,
            options,
            clientLazy,
            loaderLazy,
            callFactoryLazy,
            lazyOf(cached),
            connectivityLazy,
        )
    }
}
