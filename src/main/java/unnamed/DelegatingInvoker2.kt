/*
 * Wraps one of many operations as a no-argument function, chosen by the kind byte and applied to
 * target. Most branches cast target and forward it to a single static helper. A few branches do
 * the work inline: writing an HTTP/2 control frame, sizing a memory cache from the device memory
 * class, building serial descriptors, and turning a stream into a source. The two constructor
 * values are the only state, and every invoke recomputes its result.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionsKt
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.layout.OnVisibilityChangedNode
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo
import androidx.compose.ui.window.PopupLayout
import androidx.core.content.ContextCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.internal.NavDestinationImpl
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.KTypeParameterBase
import kotlin.reflect.KClass
import okhttp3.internal.http2.ErrorCode

/**
 * Both values are fixed at construction, so every invoke on one instance runs the same branch on
 * the same object.
 */
class DelegatingInvoker2(val kind: Byte, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // The Byte kind is widened to Int. Values 0 to 28 pick a branch, and any other value,
        // including a negative byte, falls to the PullToRefreshDefaults call. Each branch casts
        // target with as, so a target of the wrong type throws ClassCastException.
        return when (this.kind.toInt()) {
            0 -> ExtensionEmbeddingBackend.a(this.target as ExtensionEmbeddingBackend)
            1 -> FloatingActionButtonMenuKt.s(this.target as MutableIntState)
            2 -> FocusTransactionsKt.a(this.target as FocusTargetNode)
            3 -> FrameworkSQLiteOpenHelper.h(this.target as FrameworkSQLiteOpenHelper)
            4 -> {
                val connection = this.target as Http2Link
                try {
                    // A failed write is not rethrown: the IOException fails the connection with
                    // PROTOCOL_ERROR as both codes, and the branch still returns Unit.
                    connection.frameWriter.writeControlFrame(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.failConnection(code, code, e)
                }
                Unit
            }
            5 -> {
                val context = (this.target as Configuration2).context as Context
                // This is the share of the memory class given to the cache: 0.2 by default, 0.15
                // on a low-RAM device. If the lookup throws, or !! meets null and throws
                // NullPointerException, the catch keeps 0.2.
                var percent = 0.2
                try {
                    val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // keep the default percentage
                }

                val cache: TimestampSetter?
                if (0.0 <= percent && percent <= 1.0) {
                    // The same weakCache goes to both Clock2 and TimestampSetter, so the two share
                    // one instance.
                    val weakCache = LruCache2(10.toByte())
                    var memoryClass = 256
                    try {
                        val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        // The memory class is in megabytes. largeMemoryClass is read when that
                        // applicationInfo flag bit is set, and memoryClass otherwise. On any
                        // exception the default of 256 stays.
                        memoryClass = if ((context.applicationInfo.flags and 1048576) != 0) manager.largeMemoryClass else manager.memoryClass
                    } catch (e: Exception) {
                        // keep the default memory class
                    }

                    // The byte budget is percent times the memory class in bytes. With 256 and
                    // 0.2, 268435456 × 0.2 = 53687091.2, which truncates to 53687091. With 0.15
                    // the result is 40265318.
                    val strongCache = Clock2((percent * (memoryClass * 1024L * 1024L).toDouble()).toLong(), weakCache)
                    cache = TimestampSetter(strongCache, weakCache)
                } else {
                    // This call reports the range message, and cache becomes null only if the call
                    // returns.
                    ColorSpaceHelper.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].")
                    cache = null
                }

                cache
            }
            6 -> InfiniteTransitionSearchInfo.a(this.target as ClockInfo)
            7 -> InputMethodManagerImpl.a(this.target as InputMethodManagerImpl)
            8 -> androidx.compose.foundation.text.input.internal.InputMethodManagerImpl.a(this.target as androidx.compose.foundation.text.input.internal.InputMethodManagerImpl)
            9 -> KTypeParameterBase.a(this.target as KTypeParameterBase)
            10 -> LazyGridKt.a(this.target as LazyGridState)
            11 -> LegacyTextInputMethodRequest.a(this.target as LegacyTextInputMethodRequest)
            12 -> LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry.a(this.target as LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry)
            13 -> ModalWideNavigationRailState.a(this.target as ModalWideNavigationRailState)
            14 -> ModifierLocalManager.a(this.target as ModifierLocalManager)
            15 -> NavBackStackEntry.a(this.target as NavBackStackEntry)
            16 -> NavDestinationImpl.b(this.target as String)
            17 -> NavHostFragment.d(this.target as NavHostFragment)
            18 -> NestedScrollDispatcher.a(this.target as NestedScrollDispatcher)
            19 -> NestedScrollNode.b(this.target as NestedScrollNode)
            20 -> (this.target as coil3.a).a.e.getValue() as DiskCacheHolder
            21 -> {
                val serializer = this.target as UnitObjectSerializer
                // Builds a descriptor named kotlin.Unit of unitKind with no element descriptors.
                // The builder lambda gets byte 10 and the serializer.
                DescriptorBuilders.build("kotlin.Unit", DescriptorKinds.unitKind, emptyArray<Descriptor>(), DescriptorBuilderLambda(10.toByte(), serializer))
            }
            22 -> (this.target as com.apollographql.apollo.network.http.d).a.invoke() as ItemConverter
            23 -> {
                val wrapper = this.target as SourceWrapper
                // Kind 0 means the source is already a JobHandle and is returned as is. Any other
                // kind treats the source as an InputStream.
                when (wrapper.kind) {
                    0 -> wrapper.source as JobHandle
                    else -> {
                        val input = wrapper.source as InputStream
                        val dispatcher = StreamReadDefaults.dispatcher
                        val streamContext = StreamContext.INSTANCE
                        val pool = BufferPools.pool
                        val bufferSize = BufferSizes.defaultSize
                        // The stream is wrapped in an InputStreamSource and passed with
                        // StreamContext.INSTANCE to io.ktor.utils.io.jvm.javaio.b, and that call's
                        // result is the branch value.
                        val source = InputStreamSource(input)
                        io.ktor.utils.io.jvm.javaio.b(source, streamContext)
                    }
                }
            }
            24 -> OnVisibilityChangedNode.b(this.target as OnVisibilityChangedNode)
            25 -> PassthroughConnectionPool.h(this.target as PassthroughConnectionPool)
            26 -> {
                val serializer = this.target as PolymorphicBaseSerializer
                // This follows the Unit branch but uses the Polymorphic name, its own kind and
                // byte 17. The result is then paired with the serializer's baseClass in a
                // ContextualDescriptor.
                val descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.defaultKind, emptyArray<Descriptor>(), DescriptorBuilderLambda(17.toByte(), serializer))
                val baseClass: KClass<*> = serializer.baseClass
                ContextualDescriptor(descriptor, baseClass)
            }
            27 -> PopupLayout.h(this.target as PopupLayout)
            28 -> PruneWorkRunnableKt.a(this.target as WorkDatabase)
            else -> PullToRefreshDefaults.m(this.target as PullToRefreshState)
        }
    }
}
