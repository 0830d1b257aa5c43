/*
 * One Function1 object stands in for five different drawing and layout callbacks. It stores four
 * captured values and a selector byte. Each invoke casts those values and its single argument to
 * the types the chosen static function expects, then returns that function's result.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

// Shared lambda class; wrapResultIfInline selects which lambda body runs
internal class ComposeLambdaDispatcher5(
    private val index: Long,
    private val argument: Any?,
    private val receiver: Any?,
    private val extraReceiver: Any?,
    private val wrapResultIfInline: Byte
) : Function1<Any?, Any?> {

    /**
     * Takes the same five values with index in third place and forwards them unchanged to the
     * primary constructor.
     */
    constructor(
        argument: Any?,
        receiver: Any?,
        index: Long,
        extraReceiver: Any?,
        wrapResultIfInline: Byte
    ) : this(index, argument, receiver, extraReceiver, wrapResultIfInline)

    /**
     * Captured values are not type-checked when the object is built, so a mismatch surfaces here
     * as ClassCastException; p1 must match the last parameter type of the selected branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (wrapResultIfInline) {
            // Selector 0 is for border drawing, using a Rect, an object reference holder, a
            // ColorFilter and the content draw scope.
            0.toByte() -> {
                BorderModifierNode.d(
                    argument as Rect,
                    receiver as Ref.ObjectRef<*>,
                    index,
                    extraReceiver as ColorFilter,
                    p1 as ContentDrawScope
                )
            }

            // Selector 1 is for drag-and-drop start, using layout coordinates, the transfer scope
            // and a no-argument callback; the node itself arrives as p1.
            1.toByte() -> {
                DragAndDropNode.e(
                    index,
                    argument as LayoutCoordinates,
                    receiver as DragAndDropStartTransferScope,
                    extraReceiver as Function0<*>,
                    p1 as DragAndDropNode
                )
            }

            // Selector 2 passes a FloatArray and shared mutable int and float holders along with
            // each ParagraphInfo handed in as p1.
            2.toByte() -> {
                MultiParagraph.b(
                    index,
                    argument as FloatArray,
                    receiver as Ref.IntRef,
                    extraReceiver as Ref.FloatRef,
                    p1 as ParagraphInfo
                )
            }

            // Selector 3 draws the pull-refresh indicator from a PullRefreshState, a State and a
            // reusable Path.
            3.toByte() -> {
                PullRefreshIndicatorKt.c(
                    argument as PullRefreshState,
                    receiver as State<*>,
                    index,
                    extraReceiver as Path,
                    p1 as DrawScope
                )
            }

            else -> {
                // Any selector outside 0 to 3 lands here, including 4; this variant reads progress
                // from a FloatProducer instead of a PullRefreshState.
                PullToRefreshKt.g(
                    argument as FloatProducer,
                    receiver as State<*>,
                    index,
                    extraReceiver as Path,
                    p1 as DrawScope
                )
            }
        }
    }
}
