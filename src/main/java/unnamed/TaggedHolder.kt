/*
 * Packs many unrelated roles into one class. The kind picks the role and value holds that role's
 * state, so nearly every method casts value to the type it needs and throws ClassCastException on
 * a holder of another kind. Each secondary constructor fixes a kind and builds a matching value,
 * for example a latch for task listeners, a coordinate buffer for touch hit tests, a host map for
 * domain matching or a header map for requests.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.ScrollView

import androidx.core.view.ScrollingView

import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import io.ably.lib.types.Callback
import io.ably.lib.types.ErrorInfo
import io.branch.referral.ServerRequest.PROCESS_WAIT_LOCK

import java.io.File
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.PriorityBlockingQueue

import kotlin.collections.Grouping
import kotlin.reflect.KClass

import org.koin.core.logger.Level

import seek.base.appServices.notifications.NotificationService

internal class TaggedHolder(val kind: Byte, var value: Any?) : ContextInitializer,
    Grouping<Any?, Any?>,
    TouchTargetLocator,
    SerializerRegistry,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    SessionState,
    ValueProvider<RateLimiter>,
    Callback<Any?>,
    AnnotatedMemberResolver,
    VersionedResource {

    /**
     * Chooses the starting value by kind: a one-count latch for 6, sets for 8 and 19, a weak map
     * for 20 and nothing for 11. Any other kind gets a two-int buffer, which isPointInView fills
     * with window coordinates.
     */
    public constructor(kind: Byte) : this(kind, when (kind.toInt()) {
        6 -> CountDownLatch(1)
        8 -> CopyOnWriteArraySet<Any?>()
        11 -> null
        19 -> LinkedHashSet<Any?>()
        20 -> WeakHashMap<Any?, Any?>()
        else -> IntArray(2)
    })

    public constructor(service: NotificationService) : this(4, service)

    public constructor(scope: ContextCoroutineScope) : this(2, run {
        ScopeFactory.createScope(AppDispatchers.background.limitedParallelism(1))
        PriorityBlockingQueue<Any?>()
    })

    /**
     * Keys must be Strings or the cast throws. They are lowercased with Locale.US, so keys that
     * differ only by case collapse into one, and the later entry in iteration order wins.
     */
    public constructor(map: Map<*, *>) : this(9, map.mapKeys { (it.key as String).lowercase(Locale.US) })

    /**
     * Kind 7 wraps the connectivity service and a ConnectivityCallback for the listener in a
     * CallbackWrapper. If the lookup throws a RuntimeException or returns something other than a
     * ConnectivityManager, the value is ArgumentValue.NONE instead.
     */
    public constructor(context: Context, listener: ConnectivityListener) : this(7, run {
        var d1: Any? = null;
        try {
            d1 = context.getSystemService("connectivity")
        } catch (e: RuntimeException) {
        }
        when (d1 is ConnectivityManager) {
            true -> {
                val ah = CallbackWrapper();
                ah.result = d1;
                ah.error = ConnectivityCallback(listener);
                ah
            }

            false -> ArgumentValue.NONE
        }
    })

    /**
     * Copies each header's values into a new mutable list inside an insertion-ordered map, so
     * setCacheControl edits this copy and not the source lists.
     */
    public constructor(networkHeaders: NetworkHeaders) : this(15, run {
        val headers = LinkedHashMap<Any?, Any?>()
        for (entry in networkHeaders.headers.entries) {
            headers[entry.key] = (entry.value as Collection<*>).toMutableList()
        }
        headers
    })

    override fun getVersion(): Int = 209

    @Override
    override fun onSuccess(result: Any?) {
        // Kind 6 only counts the latch down and does not keep the result. Every other kind stores
        // the result in its CallbackWrapper.
        when (this.kind == 6.toByte()) {
            true -> (this.value as CountDownLatch).countDown()
            false -> (this.value as CallbackWrapper).result = result
        }
    }

    /**
     * Failure and cancellation also release the latch, so a waiter wakes on any outcome. Value
     * must be the kind 6 CountDownLatch.
     */
    @Override
    override fun onFailure(p0: Exception) {
        (this.value as CountDownLatch).countDown()
    }

    @Override
    override fun onCanceled() {
        (this.value as CountDownLatch).countDown()
    }

    @Override
    override fun onError(p0: ErrorInfo?) {
        (this.value as CallbackWrapper).error = p0
    }

    /**
     * If value is not a SessionState or the call throws, the token falls back to "unknown".
     */
    @Override
    override fun getToken(): String = runCatching { (this.value as SessionState).getToken() }.getOrDefault("unknown")

    /**
     * A failed check reads as active.
     */
    @Override
    override fun isActive(): Boolean = runCatching { (this.value as SessionState).isActive() }.getOrDefault(true)

    @Override
    override fun reset() {
        // Any failure in the delegated reset is caught and dropped.
        runCatching { (this.value as SessionState).reset() }
    }

    @Override
    override fun execute() {
        (this.value as NotificationService).deleteLegacyChannels()
    }

    /**
     * Both startup hooks do nothing for this holder.
     */
    @Override
    override fun initialize(context: Context) {
    }

    @Override
    override fun configure(config: StartupConfig, context: Context) {
    }

    @Override
    override fun resolveValue(valueDefinition: AnnotatedMember?): Any? =
        (this.value as com.fasterxml.jackson.databind.introspect.c).d.o0(valueDefinition)

    @Override
    override fun getType(): Type = this.value as Type

    /**
     * The register methods forward to the kotlinx.serialization.modules.a object held in value,
     * and each one passes true as its last argument.
     */
    override fun registerDefaultSerializerFactory(klass: KClass<*>, valueTransformer: (Any?) -> Any?) {
        (this.value as kotlinx.serialization.modules.a).b(klass, valueTransformer, true)
    }

    override fun registerDefaultDeserializerFactory(klass: KClass<*>, valueTransformer: (Any?) -> Any?) {
        (this.value as kotlinx.serialization.modules.a).d(klass, valueTransformer, true)
    }

    /**
     * The transformer is wrapped in a FactorySerializerProvider, while registerContextual wraps a
     * fixed serializer in a FixedSerializerProvider. Both wrappers go through the same g call.
     */
    override fun registerContextualFactory(klass: KClass<*>, valueTransformer: (Any?) -> Any?) {
        (this.value as kotlinx.serialization.modules.a).g(klass, FactorySerializerProvider(valueTransformer), true)
    }

    override fun registerSubclass(baseClass: KClass<*>, actualClass: KClass<*>, serializer: SerialCodec<*>) {
        (this.value as kotlinx.serialization.modules.a).e(baseClass, actualClass, serializer, true)
    }

    override fun registerContextual(klass: KClass<*>, serializer: SerialCodec<*>) {
        (this.value as kotlinx.serialization.modules.a).g(klass, FixedSerializerProvider(serializer), true)
    }

    @Override
    override fun keyOf(element: Any?): Any? = (element as KeyedEntry).key

    @Override
    override fun sourceIterator(): Iterator<Any?> = (this.value as ArrayList<Any?>).iterator()

    /**
     * Reads readyAsyncCalls from the CallDispatcher in value and passes it through
     * NullChecks.requireProvided before returning it.
     */
    @Override
    override fun get(): RateLimiter {
        val rateLimiter = (this.value as CallDispatcher).readyAsyncCalls as RateLimiter
        NullChecks.requireProvided(rateLimiter)
        return rateLimiter
    }

    public companion object {
        /**
         * Whether the point (x, y) is within the bounds of the view.
         */
        @JvmStatic
        fun isPointInView(view: View, x: Float, y: Float, viewCoords: IntArray): Boolean {
            // Overwrites viewCoords with the view's window position, so the array needs at least
            // two slots.
            view.getLocationInWindow(viewCoords)
            var viewX: Int = viewCoords[0]
            var viewY: Int = viewCoords[1]

            var width: Int = view.width
            var height: Int = view.height

            // The bounds are inclusive on every edge. For example, a 100×50 view at (10, 20)
            // contains x = 110 and y = 70 but not x = 110.5.
            return !(x < viewX || x > viewX + width || y < viewY || y > viewY + height)
        }
    }

    /**
     * Only a visible view that is a ScrollingView, AbsListView or ScrollView (or a subclass of
     * one) qualifies. The TouchTarget holds it through a WeakReference, so the target does not
     * keep the view alive.
     */
    override fun findScrollableTarget(view: View, x: Float, y: Float): TouchTarget? {
        if (isPointInView(view, x, y, this.value as IntArray) && view.visibility == View.VISIBLE && (ScrollingView::class.java.isAssignableFrom(
                view::class.java
            ) || AbsListView::class.java.isAssignableFrom(view::class.java) || ScrollView::class.java.isAssignableFrom(view::class.java))
        ) {
            return TouchTarget(WeakReference<View>(view))
        }
        return null
    }

    /**
     * Uses the same hit test as findScrollableTarget, but any clickable, visible view qualifies.
     */
    override fun findClickableTarget(view: View, x: Float, y: Float): TouchTarget? {
        if (isPointInView(view, x, y, this.value as IntArray) && view.isClickable && view.visibility == View.VISIBLE) {
            return TouchTarget(WeakReference<View>(view))
        }
        return null
    }

    /**
     * Returns the CallResult at once, before the call completes. The kind 4 TaggedCallback that is
     * enqueued holds the same CallResult.
     */
    override fun convert(call: PendingCall): Any {
        val callResult: CallResult = CallResult(call)
        call.enqueue(TaggedCallback(4, callResult))
        return callResult
    }

    fun openOrCreateFile(): Database? {
        val file: File = this.value as File
        var tempFile: File? = null;
        if (!file.exists()) {
            // Writes the initial header into a temporary file, then moves it into place.
            tempFile = File(file.path + ".tmp")
            // The "rwd" mode writes content synchronously. The temp file is sized to 4096 bytes,
            // and its header (an int followed by the long 4096) is written before the rename, so
            // the final path only appears once the header exists.
            RandomAccessFile(tempFile, "rwd").use { database ->
                database.setLength(4096)
                database.seek(0)
                database.writeInt(-2147483647)
                database.writeLong(4096)
            }
            // A failed rename is passed to Checks.throwIOExceptionMessage, and null is returned
            // only if that call returns.
            if (!tempFile.renameTo(file)) {
                Checks.throwIOExceptionMessage("Rename failed!");
                return null
            }
        }
        val file2: RandomAccessFile = RandomAccessFile(file, "rwd")
        // If building the Database throws, the open handle is closed before rethrowing, so it does
        // not leak.
        try {
            return Database(file, file2)
        } catch (th: Throwable) {
            file2.close();
            throw th
        }
    }

    /**
     * Copies the template's headers from value into a fresh builder, makes message the target and
     * ota the options, and assembles them into a new CallDispatcher.
     */
    fun buildPayload(message: String, ota: PayloadOptions): CallDispatcher {
        val headersBuilder = PayloadHeadersBuilder()
        val targetBuilder = PayloadTargetBuilder()
        targetBuilder.setTarget(message)
        PayloadSupport.copyHeaders((this.value as PayloadTemplate).headers, headersBuilder)
        val headers = PayloadHeaders(headersBuilder)
        val target = PayloadTarget(targetBuilder)
        val dispatcher = CallDispatcher()
        dispatcher.headers = headers
        dispatcher.target = target
        dispatcher.options = ota
        return dispatcher
    }

    /**
     * Looks up the host in this order: an exact key, then the first entry whose key is a
     * dot-separated suffix of the host, then the "*" key, and otherwise an empty set. For host
     * api.site.test, the key site.test matches but e.test does not.
     */
    fun findMatchingSet(devToolsRequest: CallInvoker): Set<*> {
        val requestDomain: String = devToolsRequest.host
        val mapValue: Map<*, *> = this.value as Map<*, *>
        (mapValue[requestDomain] as Set<*>?)?.let {
            return it
        }
        return mapValue.entries.find { entry -> requestDomain.endsWith("." + entry.key) }?.value as Set<*>?
            ?: mapValue["*"] as Set<*>?
            ?: emptySet<Any>()
    }

    /**
     * Returns true if any key is "*", equals the host, or is a dot-separated suffix of it.
     */
    fun matchesKey(devToolsRequest: CallInvoker): Boolean {
        val requestDomain: String = devToolsRequest.host
        val mapValue: Map<*, *> = this.value as Map<*, *>
        return mapValue.keys.any { key -> "*" == key || requestDomain == key || requestDomain.endsWith(".$key") }
    }

    /**
     * A URL that the builder rejects with IllegalArgumentException counts as not matching.
     */
    fun isMatchingUrl(url: String): Boolean {
        var devToolsRequest: CallInvoker? = null
        try {
            val builder = CallInvokerBuilder()
            builder.parse(null, url)
            devToolsRequest = builder.build()
        } catch (unused: IllegalArgumentException) {
        }
        return if (devToolsRequest == null) false else matchesKey(devToolsRequest);
    }

    fun checkLevel(value: Level, message: String) {
        (this.value as Level).compareTo(value)
    }

    /**
     * The wait lock is released before processNext, so the queue can move past requests held by
     * that lock.
     */
    fun waitForAdsParams() {
        val requestQueue: RequestQueue = (this.value as io.branch.referral.a).f
        requestQueue.releaseLock(PROCESS_WAIT_LOCK.GAID_FETCH_WAIT_LOCK)
        requestQueue.processNext("onAdsParamsFetchFinished")
    }

    /**
     * Removes windowCallback from the activity's wrapper. Once no listeners remain, the window's
     * callback is replaced by the b field of its current callback, but only if that callback is a
     * wrapper still tracked in the map. The activity is then dropped from the map.
     */
    fun unregisterWindowListener(activity: Activity, windowCallback: com.datadog.android.rum.internal.startup.d) {
        val weakHashMap: WeakHashMap<Activity, com.datadog.android.rum.internal.utils.window.a> =
            this.value as WeakHashMap<Activity, com.datadog.android.rum.internal.utils.window.a>
        weakHashMap[activity]?.let { wrapper ->
            val listeners = wrapper.c.b as CopyOnWriteArraySet<Any?>
            listeners.remove(windowCallback)
            if (listeners.size == 0) {
                val window: Window = activity.window
                val callback: Window.Callback? = window.callback
                if (callback is com.datadog.android.rum.internal.utils.window.a && weakHashMap.values.contains(callback)) {
                    window.callback = callback.b
                }
                weakHashMap.remove(activity)
            }
        }
    }

    /**
     * Stores Cache-Control under its lowercase key with a single value, replacing any earlier list
     * under that key.
     */
    fun setCacheControl(cacheControl: String) {
        val headers: LinkedHashMap<String, MutableList<String>> =
            this.value as LinkedHashMap<String, MutableList<String>>
        headers["Cache-Control".lowercase(java.util.Locale.ROOT)] = mutableListOf<String>(cacheControl)
    }


}
