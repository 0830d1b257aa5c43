/*
 * Packs up to four captured values and a kind code into one Function1, so many different
 * one-argument callbacks share a single class. A constructor stores the values in slotB to slotE
 * and sets kind. invoke then switches on kind, casts each slot and the argument to the types that
 * branch needs, and passes them to one fixed function. Slot types are not checked when the object
 * is built, so a slot that does not fit its kind throws ClassCastException only when invoke runs.
 */
package unnamed

import android.os.Bundle
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The slots have no fixed meaning. What each one holds depends on kind, and this primary
 * constructor accepts any combination.
 */
class LambdaDispatch(
    @JvmField val slotB: Any?,
    @JvmField val slotD: Any?,
    @JvmField val slotC: Any?,
    @JvmField val slotE: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Sets kind 10. d stays untyped because that branch hands slotD on without a cast.
     */
    constructor(
        d: Any?,
        c: SwipeableState<*>,
        b: (Any?) -> Any?,
        e: MutableState<*>
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = 10
    )

    /**
     * Sets kind 4, whose branch casts slotE to Density and the argument to DrawScope.
     */
    constructor(
        e: Density,
        b: (Any?) -> Any?,
        c: () -> Any?,
        d: (Any?) -> Any?
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = 4
    )

    /**
     * Sets kind 2. invoke then expects its argument to be a BackdropValue.
     */
    constructor(
        e: AnimationSpec<*>,
        b: (Any?) -> Any?,
        c: SnackbarHostState,
        d: Density
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = 2
    )

    /**
     * Sets kind 12, which invoke reaches through its else branch.
     */
    constructor(
        c: () -> Any?,
        b: () -> Any?,
        d: TextFieldSelectionState,
        e: TextToolbarState
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = 12
    )

    /**
     * The caller picks kind. These parameter shapes fit kinds 0 and 1, which differ only in how
     * slotE is cast: an AnimationSpec for 0 and a no-argument function for 1.
     */
    constructor(
        b: (Any?) -> Any?,
        c: () -> Any?,
        e: Any?,
        d: (Any?) -> Any?,
        kind: Byte
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = kind
    )

    /**
     * Sets kind 7. The argument given to invoke must then be an AnimationScope.
     */
    constructor(
        d: Ref.FloatRef,
        c: MouseWheelScrollingLogic,
        e: NestedScrollScope,
        b: (Any?) -> Any?
    ) : this(
        slotB = b,
        slotD = d,
        slotC = c,
        slotE = e,
        kind = 7
    )

    /**
     * Casts to generic types are unchecked, so a wrong type argument inside a slot can fail later,
     * inside the target call, rather than here.
     */
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            // The argument o is passed last and without a cast.
            0 -> {
                return AnchoredDraggableState.b(
                    slotB as (Any?) -> Any?,
                    slotC as () -> Any?,
                    slotE as AnimationSpec<Any?>,
                    slotD as (Any?) -> Any?,
                    o
                )
            }
            1 -> {
                return androidx.compose.material3.internal.AnchoredDraggableState.b(
                    slotB as (Any?) -> Any?,
                    slotC as () -> Any?,
                    slotE as () -> Any?,
                    slotD as (Any?) -> Any?,
                    o
                )
            }
            2 -> {
                return BackdropScaffoldState.b(
                    o as BackdropValue,
                    slotD as Density,
                    slotE as AnimationSpec<Any?>,
                    slotB as (Any?) -> Any?,
                    slotC as SnackbarHostState
                )
            }
            // Kinds 3, 5, 6, 8, 9 and 11 have no dedicated constructor, so they must be built
            // through the primary constructor.
            3 -> {
                return androidx.compose.foundation.text.i(
                    slotB as LegacyTextFieldState,
                    slotD as TextInputService,
                    slotC as TextFieldValue,
                    slotE as ImeOptions,
                    o as DisposableEffectScope
                )
            }
            4 -> {
                return androidx.compose.material3.i(
                    slotE as Density,
                    slotB as (Any?) -> Any?,
                    slotC as () -> Any?,
                    slotD as (Any?) -> Any?,
                    o as DrawScope
                )
            }
            5 -> {
                return androidx.compose.ui.text.a(
                    slotB as Ref.ObjectRef<Any?>,
                    slotD as (Any?, Any?, Any?) -> Any?,
                    slotC as AnnotatedString,
                    slotE as MutableIntIntMap,
                    o as List<Any?>
                )
            }
            6 -> {
                return androidx.compose.foundation.lazy.layout.e(
                    slotB as LazyLayoutPrefetchState,
                    slotD as LazyLayoutItemContentFactory,
                    slotC as SubcomposeLayoutState,
                    slotE as PrefetchScheduler,
                    o as DisposableEffectScope
                )
            }
            7 -> {
                return MouseWheelScrollingLogic.a(
                    slotD as Ref.FloatRef,
                    slotC as MouseWheelScrollingLogic,
                    slotE as NestedScrollScope,
                    slotB as (Any?) -> Any?,
                    o as AnimationScope<*, *>
                )
            }
            8 -> {
                return NavControllerImpl.b(
                    slotB as Ref.BooleanRef,
                    slotD as NavControllerImpl,
                    slotC as NavDestination,
                    slotE as Bundle,
                    o as NavBackStackEntry
                )
            }
            // Does one channel read into the ByteBuffer argument and returns Unit. The byte count
            // is stored in the IntRef from slotB, where the caller reads it after the call.
            9 -> {
                val r = slotB as Ref.IntRef
                val channel: ReadableByteChannel = slotD as ByteChannelReader
                val n = slotC as ReadContext
                val context = slotE as CoroutineContext
                val buffer = o as ByteBuffer
                // A read may return -1 at end of stream, and that value is stored unchanged.
                val read = try {
                    channel.read(buffer)
                } catch (t: Throwable) {
                    // Prefer the job's cancellation cause over the read failure when there is one
                    val cause = runCatching { kotlinx.coroutines.d.e(context).u() }.getOrNull() ?: t
                    // If the lookup throws or yields null, runCatching and the elvis fall back to
                    // the original Throwable t. A SocketTimeoutException cause is passed with the
                    // ReadContext to io.ktor.client.plugins.k.a and that result is thrown. Any
                    // other cause is rethrown unchanged.
                    throw if (cause is SocketTimeoutException) io.ktor.client.plugins.k.a(n, cause) else cause
                }
                // Reached only after a successful read. On failure the IntRef keeps its earlier
                // value.
                r.element = read
                return Unit
            }
            10 -> {
                return androidx.compose.material.a(
                    slotD,
                    slotC as SwipeableState<*>,
                    slotB as (Any?) -> Any?,
                    slotE as MutableState<*>,
                    o as DisposableEffectScope
                )
            }
            11 -> {
                return androidx.compose.foundation.text.input.internal.selection.b(
                    slotB as State<Boolean>,
                    slotD as ContextMenuState,
                    slotC as (Any?, Any?) -> Any?,
                    slotE as TextFieldSelectionState,
                    o as ContextMenuScope
                )
            }
            else -> {
                // Handles kind 12 and any other value not listed above, including negative bytes.
                return androidx.compose.foundation.text.input.internal.selection.g(
                    slotC as () -> Any?,
                    slotB as () -> Any?,
                    slotD as TextFieldSelectionState,
                    slotE as TextToolbarState,
                    o as TextContextMenuSession
                )
            }
        }
    }
}
