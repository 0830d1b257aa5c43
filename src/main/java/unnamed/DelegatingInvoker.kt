/*
 * A zero-argument function object that captures two untyped values and a byte kind, and on each
 * invoke runs the branch chosen by kind. Each branch casts first and second to the types it
 * expects, so a value of the wrong type makes invoke throw ClassCastException. Branches that
 * return nothing yield Unit, and the rest return their result as Any?. Kind 10 merges received
 * HTTP/2 peer settings and schedules a new instance with kind 11, which reports the merged
 * settings to the connection listener later.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.MediaQueryKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiMediaScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.tooling.PreviewActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.window.reflection.ReflectionUtils
import java.io.IOException
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.http2.ErrorCode
import kotlinx.serialization.json.JsonDecodingException

class DelegatingInvoker(val first: Any?, val second: Any?, val kind: Byte) : () -> Any? {
    /**
     * kind.toInt() sign-extends the byte, so a negative kind, like any kind above 28, falls to the
     * else branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        // Kinds 0-2, 5-8, 14-24 and 26-28 only cast both values and pass them to a static helper,
        // returning what it returns.
        0 -> DrawerKt.q(first as DrawerState, second as CoroutineScope)
        1 -> DrawerKt.x(first as BottomDrawerState, second as CoroutineScope)
        2 -> DrawerKt.m(first as DrawerValue, second as (DrawerValue) -> Unit)
        3 -> {
            val serializer = first as EnumDescriptor
            val serialName = second as String
            // A cached descriptor is reused as is, and a new one is built only when the cache
            // holds null.
            var descriptor = serializer.cachedDescriptor as StructureDescriptor?
            if (descriptor == null) {
                val values = serializer.values as Array<out Enum<*>>
                descriptor = StructureDescriptor(serialName, values.size)
                // Adds one element per enum constant, in array order, named by the constant's name
                // and passing false; three constants give a descriptor with three elements.
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
            }
            descriptor
        }
        4 -> {
            val text = first as String
            // Passes the state first and the string second, the reverse of the captured order.
            `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.g(second as MutableState<*>, text)
        }
        5 -> FocusTargetNode.c(first as Ref.ObjectRef<*>, second as FocusTargetNode)
        6 -> FocusableNode.c(first as Ref.ObjectRef<*>, second as FocusableNode)
        7 -> GapComposer.c(first as GapComposer, second as MovableContentStateReference)
        8 -> HitPathTracker.a(first as HitPathTracker, second as Modifier.Node)
        9 -> {
            val connection = first as Http2Connection
            val stream = second as Http2Stream
            // An IOException from the listener is logged at level 4 with the host name, and the
            // stream is closed with PROTOCOL_ERROR; a second IOException from that close is
            // swallowed.
            try {
                connection.listener.onStream(stream)
            } catch (e: IOException) {
                HttpPlatform.instance.log(4, "Http2Connection.Listener failure for " + connection.hostname, e)
                try {
                    stream.close(ErrorCode.PROTOCOL_ERROR, e)
                } catch (ignored: IOException) {
                }
            }
            Unit
        }
        10 -> {
            val task = first as Http2ConnectionTask
            val settings = second as Http2Settings
            // Held in a Ref so that the scheduled kind 11 task reads the merged settings, which
            // are set before scheduling.
            val newPeerSettings = Ref.ObjectRef<Http2Settings>()
            val connection = task.connection
            var delta = 0L
            var streamsToNotify: Array<Http2Stream>? = null
            // Takes the writer lock before the connection lock, and keeps the writer lock while
            // the settings are acknowledged.
            synchronized(connection.writer) {
                synchronized(connection) {
                    val previousPeerSettings = connection.peerSettings
                    // Received values override the previous peer settings.
                    val merged = Http2Settings()
                    // Copies only the previous entries whose bit is set in the mask, for indexes 0
                    // to 9.
                    for (i in 0 until 10) {
                        if (((1 shl i) and previousPeerSettings.mask) != 0) {
                            merged.put(i, previousPeerSettings.values[i])
                        }
                    }
                    // Received entries are applied second, so for the same index they overwrite
                    // the previous value.
                    for (i in 0 until 10) {
                        if (((1 shl i) and settings.mask) != 0) {
                            merged.put(i, settings.values[i])
                        }
                    }
                    newPeerSettings.element = merged
                    // For example, a previous initial window size of 65535 and a received 131070
                    // give delta 65535, and the reverse gives -65535.
                    delta = merged.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                    // Open streams are snapshotted under the connection lock only when the window
                    // changes and there is at least one stream.
                    if (delta != 0L && !connection.streams.isEmpty()) {
                        streamsToNotify = connection.streams.values.toTypedArray()
                    }
                    connection.peerSettings = newPeerSettings.element
                    // Schedules the listener notification as a kind 11 task with no delay, named
                    // after the host, instead of calling the listener while both locks are held.
                    NamedTrackListener.schedule(
                        connection.taskRunner,
                        connection.hostname + " onSettings",
                        0L,
                        DelegatingInvoker(connection, newPeerSettings, 11),
                        6
                    )
                }
                // Runs after the connection lock is released but still under the writer lock; an
                // IOException closes the whole connection with PROTOCOL_ERROR.
                try {
                    connection.writer.applyAndAckSettings(newPeerSettings.element)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    connection.close(code, code, e)
                }
            }
            // Apply the change of the initial window size to every open stream.
            val streams = streamsToNotify
            // Null when delta is zero or there were no streams, and then no stream is touched.
            if (streams != null) {
                for (stream in streams) {
                    synchronized(stream) {
                        // Each stream's write window moves by the same delta, so a negative delta
                        // can shrink it below zero.
                        stream.writeWindow += delta
                        // Waiting threads are woken only when the window grows.
                        if (delta > 0L) {
                            (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
            }
            Unit
        }
        11 -> {
            val connection = first as Http2Connection
            val settingsRef = second as Ref.ObjectRef<*>
            // The element is cast back to Http2Settings, the merged value that kind 10 stored.
            connection.listener.onSettings(connection, settingsRef.element as Http2Settings)
            Unit
        }
        12 -> {
            val descriptor = first as SerialDescriptor
            val json = second as GenericPayload
            // Maps each alternative name to the index of its element, in the order the names are
            // met.
            val nameToIndex = LinkedHashMap<String, Int>()
            val configuration = json.configuration
            JsonMappingUtils.validate(json, descriptor)
            for (i in 0 until descriptor.elementsCount) {
                // singleOrNull gives null when an element has no such annotation or more than one,
                // and then the element adds no names.
                val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance(JsonNames::class.java).singleOrNull()
                if (jsonNames != null) {
                    val names = jsonNames.names
                    if (names != null) {
                        for (name in names) {
                            val serializedType = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            // A name already claimed by an earlier element throws; for example,
                            // element 0 with names a and b and element 1 with b fails at b.
                            if (nameToIndex.containsKey(name)) {
                                val message = "The suggested name '$name' for $serializedType ${descriptor.getElementName(i)} is already one of the names for $serializedType ${descriptor.getElementName(nameToIndex.getValue(name))} in $descriptor"
                                throw JsonDecodingException(
                                    JsonErrorMessages.format(-1, message, null, null, null),
                                    message,
                                    null,
                                    -1,
                                    null,
                                    null
                                )
                            }
                            nameToIndex[name] = i
                        }
                    }
                }
            }
            // Returns an empty map when no element declares alternative names.
            if (nameToIndex.isEmpty()) emptyMap() else nameToIndex
        }
        13 -> {
            val clazz = first as Class<*>
            val parameters = second as () -> Any?
            val kotlinClass = clazz.kotlin
            val application = DefaultAdapter.current
            var instance: Any? = null
            // Without a current application the error is logged and null is returned instead of
            // throwing.
            if (application != null) {
                // Resolves the class from the root scope, with no qualifier, passing the
                // parameters function through.
                instance = (application.koin as ScopeRegistry).rootScope.get(kotlinClass, null, parameters)
            } else {
                Logger3.error("KoinApplication has not been started")
            }
            instance
        }
        14 -> LayoutNode.b(first as LayoutNode, second as Ref.ObjectRef<*>)
        15 -> LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)
        16 -> LazyLayoutPagerKt.c(first as State<*>, second as PagerState)
        17 -> LazySaveableStateHolderKt.a(first as SaveableStateRegistry, second as SaveableStateHolder)
        18 -> LazyStaggeredGridItemProviderKt.a(first as State<*>, second as LazyStaggeredGridState)
        19 -> LinkComposer.d(first as LinkComposer, second as MovableContentStateReference)
        20 -> MediaQueryKt.b(first as UiMediaScope, second as State<*>)
        21 -> NavController.NavControllerNavigatorState.a(first as NavController.NavControllerNavigatorState, second as NavBackStackEntry)
        22 -> NavigationDrawerKt.q(first as androidx.compose.material3.DrawerState, second as MutableFloatState)
        23 -> NavigationDrawerKt.A(first as androidx.compose.material3.DrawerValue, second as (androidx.compose.material3.DrawerValue) -> Unit)
        24 -> NextFrameEndCallbackQueue.a(first as NextFrameEndCallbackQueue, second as () -> Unit)
        25 -> {
            (first as (String) -> Unit).invoke(second as String)
            Unit
        }
        26 -> PreviewActivity.j(first as MutableIntState, second as Array<Any?>)
        27 -> Recomposer.d(first as MutableScatterSet<*>, second as ControlledComposition)
        // Every kind not matched above, including negative ones, reaches the last helper.
        28 -> ReflectionUtils.a(first as Class<*>, second as Method)
        else -> RetainKt.a(first as RetainedValueHolder, second as RetainedValuesStore)
    }
}
