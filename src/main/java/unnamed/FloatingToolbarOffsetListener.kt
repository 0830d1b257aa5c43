/*
 * Adapts two ExitAlwaysFloatingToolbarScrollBehavior static calls to a single one-argument
 * function. kind picks which one runs. Both calls receive the shared scroll behavior and
 * visibility flag.
 */
package unnamed

import androidx.compose.material3.ExitAlwaysFloatingToolbarScrollBehavior
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class FloatingToolbarOffsetListener(
    val scrollBehavior: ExitAlwaysFloatingToolbarScrollBehavior,
    val visibilityRef: Ref.BooleanRef,
    val kind: Byte
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 0 needs a Float value; every other kind needs LayoutCoordinates, or the cast
        // throws.
        0.toByte() -> ExitAlwaysFloatingToolbarScrollBehavior.c(scrollBehavior, visibilityRef, value as Float)
        else -> ExitAlwaysFloatingToolbarScrollBehavior.a(scrollBehavior, visibilityRef, value as LayoutCoordinates)
    }
}
