/*
 * Zero-argument function object that switches on a byte opcode and runs one of 30 actions on its
 * single payload, cast to the type that action needs. Most opcodes hand the payload to a static
 * helper and return that helper's result. A few run inline logic instead: collecting class-loader
 * file-system roots, closing a Koin scope, or running a create request. The payload's runtime type
 * must match the opcode, or the cast throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.SubcomposeLayoutKt
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.io.File
import java.net.URI
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.logger.Level
import org.koin.core.scope.Scope

/**
 * Both values are fixed at construction. opcode picks the branch in invoke, and payload is the
 * only input that branch receives.
 */
class DispatchFunction3(
    val opcode: Byte,
    val payload: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val ob = payload
        // The byte is widened to Int, so opcodes outside 0..28, including negative bytes such as
        // -1, all reach the IntRect branch.
        return when (opcode.toInt()) {
            0 -> {
                // The task is run for its effect, and the branch returns Unit.
                TextUtils2.run(ob as TextTask)
                Unit
            }

            1 -> {
                (ob as DeferredAction).perform()
                Unit
            }

            2 -> RectManager.a(ob as RectManager)

            // Builds a list of (file system, root) pairs for everything on the class loader's
            // path, with directory roots listed first and jar roots after them.
            3 -> {
                val fileSystem = ob as ClassLoaderFileSystem
                val classLoader = fileSystem.classLoader
                val delegate = fileSystem.delegate

                // getResources("") yields the directory entries of the class path. Only file: URLs
                // are kept, each paired with the delegate file system and the directory passed
                // through sourceFromFile.
                val roots =
                    classLoader.getResources("").toList().mapNotNull { url ->
                        if (url.protocol != "file") {
                            null
                        } else {
                            delegate to File(url.toURI()).sourceFromFile()
                        }
                    }

                // Each jar on the path exposes its manifest, so listing META-INF/MANIFEST.MF finds
                // one URL per jar.
                val jarRoots =
                    classLoader.getResources("META-INF/MANIFEST.MF").toList().mapNotNull { url ->
                        val raw: String = url.toString()
                        val bangIndex: Int = raw.indexOf("!")

                        // Example: for jar:file:/lib/app.jar!/META-INF/MANIFEST.MF, the '!' is
                        // found and the substring from index 4 up to it is file:/lib/app.jar. URLs
                        // without that prefix or without a '!' are dropped.
                        if (raw.startsWith("jar:file:") && bangIndex != -1) {
                            // The jar file is opened as an archive file system on top of the
                            // delegate and paired with ClassLoaderFileSystem.ROOT.
                            ArchiveFileSystems.open(
                                File(
                                    URI.create(raw.substring("jar:".length, bangIndex)),
                                ).sourceFromFile(),
                                delegate,
                                ByteTaggedLambda(3),
                            ) to ClassLoaderFileSystem.ROOT
                        } else {
                            null
                        }
                    }

                roots + jarRoots
            }

            4 -> RoomDatabase.d(ob as Runnable)

            5 -> RoomDatabase.b(ob as Callable<*>)

            6 -> SaveableStateRegistryWrapper.a(ob as SaveableStateRegistryWrapper)

            7 -> SavedStateHandlesProvider.a(ob as ViewModelStoreOwner)

            8 -> SavedStateRegistryController.create(ob as SavedStateRegistryOwner)

            // Closing a scope: log it, tell its callbacks and drop them, mark it closed, detach its
            // parent and thread-local, then deregister it by id.
            9 -> {
                val dw = ob as Scope

                val d = dw.registry

                // The logger is cast to TaggedHolder, and checkLevel receives the DEBUG level and
                // the message naming the scope id.
                val d1 = d.logger as TaggedHolder

                val id = dw.id
                d1.checkLevel(Level.DEBUG, "|- (-) Scope - id:'$id'")
                val callbacks = dw.callbacks
                // Each callback is told the scope is closing; one that is not a CloseListener
                // throws here, before anything is cleared.
                for (callback in callbacks) {
                    (callback as CloseListener).onScopeClose(dw)
                }
                // Callbacks are cleared only after every one has been notified.
                callbacks.clear()
                dw.closed = true
                dw.parent = null

                // Clear the deque held by the ThreadLocal, if it exists
                dw.threadLocal?.get()?.clear()

                dw.threadLocal = null

                val b2 = d.scopeRegistry as hw8

                val ctx = b2.ctx.entries as ComponentConfig
                // The registry map's values are copied into an array, so the loop below works on a
                // snapshot rather than on the live ConcurrentHashMap.
                val ncs =
                    (ctx.entries as ConcurrentHashMap<*, RegistryEntry>)
                        .values
                        .toTypedArray()

                val matched = ArrayList<RegistryEntry>()
                for (entry in ncs) {
                    // No entry is collected here; the list stays empty
                }
                val iterator = matched.iterator()
                if (!iterator.hasNext()) {
                    // Here the scope's id is removed from scopesByName, and the branch returns
                    // Unit.
                    b2.scopesByName.remove(id)
                    Unit
                } else {
                    iterator.next()
                    DropHandler.handle()
                    null
                }
            }

            10 -> Scrollable2DNode.e(ob as Scrollable2DNode)

            11 -> SearchBarKt.N(ob as PredictiveBackState)

            12 -> SearchBarState.a(ob as SearchBarState)

            13 -> SeekableTransitionState.a(ob as SeekableTransitionState)

            14 -> {
                val request = ob as CreateRequest
                // The request's own argument is passed to its create method, and that method's
                // result is returned.
                request.create(request.argument)
            }

            15 -> ShaderBrushSpan.a(ob as ShaderBrushSpan)

            16 -> SharedSQLiteStatement.a(ob as SharedSQLiteStatement)

            // Opcode 17 returns the payload unchanged.
            17 -> ob

            18 -> SliderState.a(ob as SliderState)

            19 -> SnapshotStateObserver.a(ob as SnapshotStateObserver)

            20 -> StyleOuterNode.f(ob as StyleOuterNode)

            21 -> SubcomposeLayoutKt.a(ob as SubcomposeLayoutState)

            22 -> SwipeableState.a(ob as SwipeableState)

            23 -> TextAnnotatedStringNode.d(ob as TextAnnotatedStringNode)

            24 -> TextContextMenuToolbarHandlerNode.b(ob as TextContextMenuToolbarHandlerNode)

            25 -> TextFieldColors.a(ob as TextFieldColors)

            26 -> TextFieldDelegate.Companion.b(ob as TextDelegate)

            27 -> TextInputServiceAndroid.d(ob as TextInputServiceAndroid)

            28 -> TextLayoutState.a(ob as TextLayoutState)

            else -> TextLinkScope.j(ob as IntRect)
        }
    }
}
