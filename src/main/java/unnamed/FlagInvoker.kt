/*
 * A function object that uses its type byte to send its argument to one of two calls, both given
 * the same shared boolean ref.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import kotlin.jvm.internal.Ref

class FlagInvoker(
    private val flag: Ref.BooleanRef,
    private val type: Byte,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // Type 0 casts the argument to HoverIconModifierNode, and every other value casts it to
        // SelectableInfo, so an argument of the wrong kind throws ClassCastException.
        return when (type.toInt()) {
            0 -> HoverIconModifierNode.e(flag, p1 as HoverIconModifierNode)
            else -> SelectionLayoutKt.a(flag, p1 as SelectableInfo)
        }
    }
}
