/*
 * Collects the settings for an ImageRequest, starting either from an existing request or from
 * ImageLoaderDefaults.DEFAULT, and turns them into a new request in build. Unset values stay null
 * in the builder and are resolved against defaults only when build runs, while the options object
 * it builds keeps the unresolved nulls. parameters is held either as ImageExtras or as a
 * ParametersBuilder: ensureParameters switches it to the builder form before changes, and build
 * turns it back into ImageExtras.
 */
package unnamed

import android.content.Context
import coil3.request.CachePolicy
import coil3.size.Precision
import coil3.size.Scale
import kotlin.coroutines.CoroutineContext

class ImageRequestBuilder {
    private val context: Context
    /**
     * Supplies the value for each null override at build time; a copied request keeps its original
     * defaults.
     */
    private var defaults: ImageLoaderDefaults
    private var data: Any?
    private var target: ImageTarget?
    private var cacheKey: String?
    private val extras: Map<String, Any?>?
    private var label: String?

    private var interceptorDispatcher: CoroutineContext?
    private var fetcherDispatcher: CoroutineContext?
    private var decoderDispatcher: CoroutineContext?
    private var memoryCachePolicy: CachePolicy?
    private var diskCachePolicy: CachePolicy?
    private var transitionFactory: SizeResolverHolder?
    private var scale: Scale?
    private var precision: Precision?
    private var parameters: Any?

    constructor(request: ImageRequest, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        cacheKey = request.cacheKey
        extras = request.extras
        label = request.label

        // Overrides are read from the source request's options, which build fills with unresolved
        // values, so a copied request still falls back to its defaults rather than fixing the
        // values resolved earlier.
        val options = request.options
        interceptorDispatcher = options.interceptorDispatcher
        fetcherDispatcher = options.fetcherDispatcher
        decoderDispatcher = options.decoderDispatcher
        memoryCachePolicy = options.memoryCachePolicy
        diskCachePolicy = options.diskCachePolicy
        transitionFactory = options.transitionFactory
        scale = options.scale
        precision = options.precision

        parameters = request.parameters
    }

    constructor(context: Context) {
        this.context = context
        defaults = ImageLoaderDefaults.DEFAULT
        data = null
        target = null
        cacheKey = null
        // extras starts as an empty map; only the copying constructor can bring in a null, which
        // makes build throw.
        extras = emptyMap()
        label = null
        interceptorDispatcher = null
        fetcherDispatcher = null
        decoderDispatcher = null
        memoryCachePolicy = null
        diskCachePolicy = null
        transitionFactory = null
        scale = null
        precision = null
        // parameters must always be ImageExtras or ParametersBuilder; build and ensureParameters
        // throw NoWhenBranchMatchedException on anything else.
        parameters = ImageExtras.EMPTY
    }

    fun build(): ImageRequest {
        // A null data becomes NullData, so the built request's data is never null.
        val data = data ?: NullData

        val extrasMap = extras ?: throw NoWhenBranchMatchedException()

        val defaults = defaults
        // Each override falls back to its default, e.g. a null scale takes defaults.scale, while a
        // set scale wins.
        val interceptorDispatcher = interceptorDispatcher ?: defaults.interceptorDispatcher
        val fetcherDispatcher = fetcherDispatcher ?: defaults.fetcherDispatcher
        val decoderDispatcher = decoderDispatcher ?: defaults.decoderDispatcher
        val memoryCachePolicy = memoryCachePolicy ?: defaults.memoryCachePolicy
        val diskCachePolicy = diskCachePolicy ?: defaults.diskCachePolicy
        val transitionFactory = transitionFactory ?: defaults.transitionFactory
        val scale = scale ?: defaults.scale
        val precision = precision ?: defaults.precision
        // A ParametersBuilder is wrapped back into ImageExtras over a map made from its data; an
        // ImageExtras passes through unchanged.
        val parameters = when (val p = parameters) {
            is ParametersBuilder -> ImageExtras(CollectionUtils.immutableMapOf(p.data))
            is ImageExtras -> p
            else -> throw NoWhenBranchMatchedException()
        }
        // Options keep the builder's own values, not the ones resolved against the defaults
        val options = ImageOptions(
            this.interceptorDispatcher,
            this.fetcherDispatcher,
            this.decoderDispatcher,
            this.memoryCachePolicy,
            this.diskCachePolicy,
            this.transitionFactory,
            this.scale,
            this.precision
        )

        // dispatcherHolder and networkCachePolicy come straight from defaults because the builder
        // holds no override for them, and all three listeners are NullInvoker.
        return ImageRequest(
            context = context,
            data = data,
            target = target,
            cacheKey = cacheKey,
            extras = extrasMap,
            label = label,
            dispatcherHolder = defaults.dispatcherHolder,
            interceptorDispatcher = interceptorDispatcher,
            fetcherDispatcher = fetcherDispatcher,
            decoderDispatcher = decoderDispatcher,
            memoryCachePolicy = memoryCachePolicy,
            diskCachePolicy = diskCachePolicy,
            networkCachePolicy = defaults.networkCachePolicy,
            requestListener = NullInvoker,
            errorListener = NullInvoker,
            completionListener = NullInvoker,
            transitions = transitionFactory,
            scale = scale,
            precision = precision,
            parameters = parameters,
            options = options,
            defaults = this.defaults
        )
    }

    /**
     * The first call wraps the current ImageExtras in a ParametersBuilder and stores it, so later
     * calls return that same builder until build turns it back into ImageExtras.
     */
    fun ensureParameters(): ParametersBuilder {
        val p = parameters
        if (p is ParametersBuilder) return p
        if (p is ImageExtras) {
            return ParametersBuilder(p).also { parameters = it }
        }
        throw NoWhenBranchMatchedException()
    }
}
